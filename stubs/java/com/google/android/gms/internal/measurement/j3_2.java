// Stand-in for the measurement config content source: the resolver, uri and columns queried.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public class j3_2 {
    public static String[] i = {"key", "value"};

    public ContentResolver a;
    public Uri b;
}
