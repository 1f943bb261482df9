// Stand-in for a pool-owner marker: the unused argument of the pool-owner wrapper.
package app.core;

public interface PoolMarker {
}
