// Stand-in for the measurement library's hermetic overrides: flag values by package.
package com.google.android.gms.internal.measurement;

import collection.CompactMap;

public class k3_2 {
    public final CompactMap a;

    public k3_2(CompactMap overrides) {
        this.a = overrides;
    }
}
