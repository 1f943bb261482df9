// Stand-in for an asset-pack service task: complete from the start, with its result.
package app.tasks;

import app.queue.ListenerQueue;

import com.google.android.gms.internal.ads.op;

import java.util.concurrent.Executor;

public final class PackTask {
    public final ListenerQueue listenerQueue = new ListenerQueue();
    private final Object result;

    public PackTask(Object result) {
        this.result = result;
    }

    public void dispatchPending() {
        listenerQueue.flush(result);
    }

    // The task never fails, so the failure callback has nothing to run.
    public void addCallback(Executor executor, op onFailure) {
    }
}
