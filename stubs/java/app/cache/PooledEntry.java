// Stand-in for a pooled key pair: two references cleared before reuse.
package app.cache;

public class PooledEntry {
    public Object first;
    public Object second;
}
