// Stand-in for Glide's model-loader factory: builds a loader.
package loader;

public interface LoaderFactory {
    Loader build(MultiLoaderFactory factory);
}
