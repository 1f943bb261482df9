// Stand-in for Play services' task continuation: maps a finished task to the next.
package tasks;

public interface TaskContinuation {
    Object then(TaskImpl task);
}
