// Stand-in for the content uri model loader: made for a fetcher factory.
package loaders;

public class ContentUriLoader implements Loader {
    public ContentUriLoader(UriFetcherFactory factory) {
    }
}
