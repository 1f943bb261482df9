// Stand-in for a task listener bound to an executor: runs the success callback there.
package app.callbacks;

import app.core.ResourceManager;

import java.util.concurrent.Executor;

public final class ExecutorListener {
    private final Executor executor;
    private final ResourceManager callback;

    public ExecutorListener(Executor executor, ResourceManager callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public void deliver(Object result) {
        executor.execute(() -> callback.onSuccess(result));
    }
}
