// Stand-in for an ads provider interface: supplies a banner request.
package com.google.android.gms.internal.ads;

public interface q31 {
    i41 zza_7();
}
