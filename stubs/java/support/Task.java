// Stand-in for the Play tasks API's Task: holds a result or an exception and runs the waiting listeners.
package support;

import java.util.concurrent.Executor;

import queue.ListenerTask;
import tasks.ListenerRegistration;
import tasks.TaskCallback;
import tasks.TaskExecutors;

public class Task {
    public final ListenerTask listeners = new ListenerTask();
    public boolean complete;
    public Object result;
    public Exception exception;

    /**
     * The kind argument is ignored.
     */
    public Task(int kind) {
    }

    /**
     * Unlike Play's Task, a second result or exception is accepted instead of throwing.
     */
    public void setResult(Object result) {
        this.result = result;
        complete = true;
        notifyListeners();
    }

    public void setException(Exception exception) {
        this.exception = exception;
        complete = true;
        notifyListeners();
    }

    public void notifyListeners() {
        if (complete) {
            listeners.flush(this);
        }
    }

    public Task addCompleteListener(TaskCallback callback) {
        listeners.add(new ListenerRegistration(TaskExecutors.defaultExecutor, callback));
        notifyListeners();
        return this;
    }

    public Task addFailureListener(Executor executor, TaskCallback callback) {
        listeners.add(new ListenerRegistration(executor, task -> {
            if (task.exception != null) {
                callback.onComplete(task);
            }
        }));
        notifyListeners();
        return this;
    }
}
