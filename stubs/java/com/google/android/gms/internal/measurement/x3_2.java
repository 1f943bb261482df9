// Stand-in for a measurement supplier: hands out a computed value.
package com.google.android.gms.internal.measurement;

public interface x3_2 {
    Object zza();
}
