// Stand-in for an ads/pack module object: a plain value with a shared instance K.
package com.google.android.gms.internal.ads;

public final class op {
    public static final op K = new op(null);

    public op(Object source) {
    }
}
