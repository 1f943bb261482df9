// Stand-in for AndroidX ContentInfoCompat's compat interface: the parts of a received content.
package app.core;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoSource {
    ClipData getClip();

    int getFlags();

    ContentInfo getWrapped();

    int getSource();
}
