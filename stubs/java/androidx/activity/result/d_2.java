// Stand-in for AndroidX InputContentInfoCompat's holder before API 25: the content, its description and link.
package androidx.activity.result;

import android.content.ClipDescription;
import android.net.Uri;

public class d_2 {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public d_2(Uri contentUri, ClipDescription description, Uri linkUri, int unused, byte unused2) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
