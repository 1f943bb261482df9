// Stand-in for an ads component part: what d10.d() returns.
package com.google.android.gms.internal.ads;

public class ev0 {
}
