// Stand-in for Glide's decode-task inputs: a disk-cache provider and a pool.
package app.fontres;

public class ProviderPair {
    public Object provider;
    public Object pool;
}
