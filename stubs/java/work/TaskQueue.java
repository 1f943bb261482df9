// Stand-in for the consent SDK's work queue: runs its tasks on the main thread.
package work;

import tasks.TaskExecutors;

public class TaskQueue {
    public final Object executor = TaskExecutors.defaultExecutor;
}
