// Stand-in for Play services' Task: its outcome, a result or an exception.
package tasks;

public class TaskImpl {
    public boolean canceled;
    public Object result;
    public Exception exception;

    /**
     * With no completion flag, a new task counts as successful; Play's isSuccessful also requires
     * completion.
     */
    public boolean isSuccessful() {
        return !canceled && exception == null;
    }

    public Exception getException() {
        return exception;
    }
}
