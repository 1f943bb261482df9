// Stand-in for a measurement flag holder: the shared supplier of the flags.
package com.google.android.gms.internal.measurement;

public class f7_2 {
    public static final f7_2 t = new f7_2();
    public final g7_2 s = new g7_2();
}
