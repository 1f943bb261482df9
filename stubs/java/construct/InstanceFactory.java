// Stand-in for the Gson object constructor: creates an instance.
package construct;

public interface InstanceFactory {
    Object createInstance();
}
