// Stand-in for the ads offline database helper: plain, no database.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class bj0 {
    public bj0(Context context) {
    }
}
