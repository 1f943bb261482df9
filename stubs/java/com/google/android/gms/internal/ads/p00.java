// Stand-in for the ads context module: wraps the context holder.
package com.google.android.gms.internal.ads;

public final class p00 {
    public final rs holder;

    public p00(rs holder) {
        this.holder = holder;
    }
}
