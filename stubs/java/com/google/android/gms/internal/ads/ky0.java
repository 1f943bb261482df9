// Stand-in for an ads overlay event: its code and session id.
package com.google.android.gms.internal.ads;

public class ky0 {
    public int a;
    public String b;
}
