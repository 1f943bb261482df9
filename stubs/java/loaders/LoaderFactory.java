// Stand-in for the model loader factory: builds a loader from the registry.
package loaders;

public interface LoaderFactory {
    Loader createDataFetcher(MultiLoaderFactory registry);
}
