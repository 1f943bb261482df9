// Stand-in for the pack task executor: a type the pack graph hands on.
package work;

public interface TaskExecutor {
}
