// Stand-in for the Play tasks API's listener queue: registrations wait until the task completes.
package queue;

import java.util.ArrayDeque;

import support.Task;
import tasks.ListenerRegistration;

public class ListenerTask {
    private final ArrayDeque<ListenerRegistration> queue = new ArrayDeque<>();

    public synchronized void add(ListenerRegistration registration) {
        queue.add(registration);
    }

    public synchronized void flush(Task task) {
        while (!queue.isEmpty()) {
            queue.poll().run(task);
        }
    }
}
