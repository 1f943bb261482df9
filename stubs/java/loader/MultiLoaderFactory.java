// Stand-in for Glide's multi-model loader factory: what a loader factory builds from.
package loader;

public interface MultiLoaderFactory {
}
