// Stand-in for Play services' task failure listener: told a task's exception.
package app.gmstasks;

public interface FailureListener {
    void onFailure(Exception exception);
}
