// Stand-in for the asset data fetcher: made for an asset path.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class j_2 {
    public j_2(AssetManager assets, String path, int kind) {
    }
}
