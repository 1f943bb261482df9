// Stand-in for a Gson instance creator: the source an instance holder wraps.
package instance;

public interface InstanceSource {
}
