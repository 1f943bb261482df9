// Stand-in for the transport event store: a type only.
package transport;

public interface EventStore {
}
