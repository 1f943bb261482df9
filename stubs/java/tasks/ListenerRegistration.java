// Stand-in for the Play tasks API's listener entry: runs its callback on its executor.
package tasks;

import java.util.concurrent.Executor;

import support.Task;

public class ListenerRegistration {
    private final Executor executor;
    private final TaskCallback callback;

    public ListenerRegistration(Executor executor, TaskCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public void run(Task task) {
        executor.execute(() -> callback.onComplete(task));
    }
}
