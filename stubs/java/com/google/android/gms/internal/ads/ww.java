// Stand-in for an ads listener holder: keeps the listeners it is given.
package com.google.android.gms.internal.ads;

import java.util.HashSet;
import java.util.Set;

public class ww {
    public final Set<f5_2> listeners = new HashSet<>();

    public void c(f5_2 listener) {
        listeners.add(listener);
    }
}
