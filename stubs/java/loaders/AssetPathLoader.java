// Stand-in for the asset path model loader: made for the assets and a fetcher factory.
package loaders;

import android.content.res.AssetManager;

public class AssetPathLoader implements Loader {
    public AssetPathLoader(AssetManager assets, AssetFetcherFactory factory) {
    }
}
