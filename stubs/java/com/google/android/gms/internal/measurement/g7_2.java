// Stand-in for the measurement flags: supplies itself.
package com.google.android.gms.internal.measurement;

public class g7_2 {
    public Object zza() {
        return this;
    }
}
