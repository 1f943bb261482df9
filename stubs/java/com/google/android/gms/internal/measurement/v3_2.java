// Stand-in for an optional value of the measurement library: present or absent.
package com.google.android.gms.internal.measurement;

public interface v3_2 {
    boolean b();

    Object a();
}
