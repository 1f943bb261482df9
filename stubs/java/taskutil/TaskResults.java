// Stand-in for Play services' Tasks: a task failed with an exception.
package taskutil;

import tasks.TaskImpl;

public class TaskResults {
    public static TaskImpl forException(Exception exception) {
        TaskImpl task = new TaskImpl();
        task.exception = exception;
        return task;
    }
}
