// Stand-in for a Dagger provider: hands out one instance.
package binding;

public class TaskProvider {
    private final Object instance;

    public TaskProvider(Object instance) {
        this.instance = instance;
    }

    public Object get() {
        return instance;
    }
}
