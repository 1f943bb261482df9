// Stand-in for Glide's asset URI loader: assets through a fetcher factory.
package app.loader;

import android.content.res.AssetManager;

public class AssetLoader implements Loader {
    public final AssetManager assets;
    public final AssetFetcherFactory factory;

    public AssetLoader(AssetManager assets, AssetFetcherFactory factory) {
        this.assets = assets;
        this.factory = factory;
    }
}
