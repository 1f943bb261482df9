// Stand-in for an ads/pack graph factory: builds the pack extractor; r() has no ads setup to run.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.oblanex.PackExtractor;
import app.oblanex.ValueProvider;

public final class bv implements ValueProvider {
    public bv(ValueProvider p1, ValueProvider p2, ValueProvider p3, ValueProvider p4, ValueProvider p5,
            ValueProvider p6, ValueProvider p7, ValueProvider p8, ValueProvider p9, ValueProvider p10) {
    }

    public static void r(Context context) {
    }

    @Override
    public Object get() {
        return new PackExtractor();
    }
}
