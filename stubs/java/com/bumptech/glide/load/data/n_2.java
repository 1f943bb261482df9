// Stand-in for the content uri stream fetcher: made for a uri.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class n_2 implements e_2 {
    public n_2(ContentResolver resolver, Uri uri) {
    }
}
