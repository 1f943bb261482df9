// Stand-in for the asset fetcher factory: makes a fetcher for an asset path.
package loaders;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.j_2;

public interface AssetFetcherFactory {
    j_2 createAssetFetcher(AssetManager assets, String path);
}
