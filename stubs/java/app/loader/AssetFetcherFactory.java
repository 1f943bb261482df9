// Stand-in for Glide's asset fetcher factory: opens an asset path.
package app.loader;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.j_2;

public interface AssetFetcherFactory {
    j_2 createAssetFetcher(AssetManager manager, String path);
}
