// Stand-in for the ads flag keys: flags looked up in the flag store.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class fj {
    public static final aj g8 = new aj();
    public static final aj F4 = new aj();
    public static final aj o0 = new aj();

    // The flag store needs no loading: unset flags read as off.
    public static void b(Context context) {
    }
}
