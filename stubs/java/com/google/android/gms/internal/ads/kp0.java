// Stand-in for an ads signal interface: writes its value into a bundle.
package com.google.android.gms.internal.ads;

public interface kp0 {
    void b(Object bundle);
}
