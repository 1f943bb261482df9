// Stand-in for Play Core's task success listener: told a task's result.
package app.tasks;

public interface TaskSuccessListener {
    void onSuccess(Object result);
}
