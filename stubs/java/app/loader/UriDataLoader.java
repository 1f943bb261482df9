// Stand-in for Glide's URI loader: content URIs through a fetcher factory.
package app.loader;

public class UriDataLoader implements Loader {
    public final UriFetcherFactory factory;

    public UriDataLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }
}
