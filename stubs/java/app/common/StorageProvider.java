// Stand-in for Glide's disk-cache provider: a marker handed to the decode task.
package app.common;

public interface StorageProvider {
}
