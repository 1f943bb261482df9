// Stand-in for the ads registry: hands out version info; no store to register with.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class dt0 {
    public static dt0 g(Context context) {
        return new dt0();
    }

    public pw e(int version) {
        return new pw();
    }

    public void k(eq options) {
    }
}
