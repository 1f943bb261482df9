// Stand-in for the ads context holder: version info and the context.
package com.google.android.gms.internal.ads;

public final class rs {
    public Object s;
    public Object t;
    public Object u;

    public rs(int kind) {
    }
}
