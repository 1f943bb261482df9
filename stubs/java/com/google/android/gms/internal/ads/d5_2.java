// Stand-in for an ads listener registrar: takes a listener.
package com.google.android.gms.internal.ads;

public interface d5_2 {
    void a(f5_2 listener);
}
