/*
 * Writes into a Bundle passed as Object: "gct" always gets a, and "de" is set to "1" only when b
 * is true.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class oo0 implements kp0 {
    public final String a;
    public final boolean b;

    @Override
    public final void b(Object obj) {
        Bundle bundle = (Bundle) obj;
        bundle.putString("gct", this.a);
        if (this.b) {
            bundle.putString("de", "1");
        }
    }

    public oo0(String str, boolean flag) {
        this.a = str;
        this.b = flag;
    }
}
