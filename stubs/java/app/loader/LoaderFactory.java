// Stand-in for Glide's model-loader factory: builds a loader from the registry.
package app.loader;

public interface LoaderFactory {
    Loader createDecoder(LoaderRegistry registry);
}
