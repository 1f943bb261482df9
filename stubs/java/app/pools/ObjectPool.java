// Stand-in for an object pool: a marker handed to the decode task.
package app.pools;

public interface ObjectPool {
}
