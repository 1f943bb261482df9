// Stand-in for the Play tasks API's TaskCompletionSource: the task that a service call completes.
package tasks;

import support.Task;

public class TaskSource {
    public final Task task = new Task(0);
}
