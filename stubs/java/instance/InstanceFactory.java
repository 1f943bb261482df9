// Stand-in for a Gson instance factory: makes an instance holder.
package instance;

public interface InstanceFactory {
    Object create();
}
