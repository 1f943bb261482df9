// Stand-in for a pool's factory: creates a new pooled object.
package app.pool;

public interface PoolFactory {
    Object createCacheKey();
}
