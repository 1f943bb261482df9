// Stand-in for a measurement feature check: nothing to check.
package com.google.android.gms.internal.measurement;

public class n8 {
    public static void b() {
    }
}
