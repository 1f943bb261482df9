// Stand-in for the ads clock wrapper: plain, around the glide-named clock.
package com.google.android.gms.internal.ads;

import com.bumptech.glide.manager.u_2;

public final class jg {
    public jg(u_2 clock) {
    }
}
