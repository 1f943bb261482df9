// Stand-in for AndroidX TypefaceCompat: its implementation, cache key and cache.
package app.font;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.LruCache;

import app.core.ResourceManager;

public class TypefaceLoader {
    public static final ResourceManager impl = new ResourceManager(0);
    public static final LruCache<String, Typeface> cache = new LruCache<>(16);

    public static String createKey(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + "-" + path + "-" + cookie + "-" + id + "-" + style;
    }
}
