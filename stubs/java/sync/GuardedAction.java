// Stand-in for a lazily built factory: builds its product.
package sync;

public interface GuardedAction {
    Object buildConfig();
}
