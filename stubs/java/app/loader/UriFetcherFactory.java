// Stand-in for Glide's content-URI fetcher factory: opens a content URI.
package app.loader;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

public interface UriFetcherFactory {
    e_2 createContentFetcher(Uri uri);
}
