// Stand-in for the transport work scheduler: a type only.
package transport;

public interface WorkScheduler {
}
