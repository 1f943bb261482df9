// Stand-in for the measurement library's hermetic overrides: flag values by package.
package com.google.android.gms.internal.measurement;

import android.util.ArrayMap;

public class k3_2 {
    public final ArrayMap a;

    public k3_2(ArrayMap overrides) {
        this.a = overrides;
    }
}
