// Stand-in for AndroidX FontsContract's font info: a font file's URI, weight and italic flag.
package app.support;

import android.net.Uri;

public class FontInfo {
    public Uri uri;
    public int weight;
    public boolean italic;
}
