// Stand-in for the measurement library's init marker: a static read to start the library.
package com.google.android.gms.internal.measurement;

public class s3_2 {
    public static Object f;
}
