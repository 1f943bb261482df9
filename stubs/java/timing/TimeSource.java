// Stand-in for the transport clock: a type only.
package timing;

public interface TimeSource {
}
