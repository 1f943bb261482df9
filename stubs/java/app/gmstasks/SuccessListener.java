// Stand-in for Play services' task success listener: told a task's result.
package app.gmstasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
