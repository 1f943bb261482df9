// Stand-in for Play Core's task failure listener: told a task's exception.
package app.tasks;

public interface TaskFailureListener {
    void onFailure(Exception exception);
}
