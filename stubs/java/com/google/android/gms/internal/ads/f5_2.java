// Stand-in for an ads event listener: a type only.
package com.google.android.gms.internal.ads;

public interface f5_2 {
}
