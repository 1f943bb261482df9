// Stand-in for the content uri fetcher factory: makes a fetcher for a uri.
package loaders;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

public interface UriFetcherFactory {
    e_2 createContentFetcher(Uri uri);
}
