// Stand-in for a task's listener queue: holds listeners until the result is handed out.
package app.queue;

import app.callbacks.ExecutorListener;

import java.util.ArrayList;

public final class ListenerQueue {
    private final ArrayList<ExecutorListener> pending = new ArrayList<>();

    public synchronized void enqueue(ExecutorListener listener) {
        pending.add(listener);
    }

    public synchronized void flush(Object result) {
        for (ExecutorListener listener : pending) {
            listener.deliver(result);
        }
        pending.clear();
    }
}
