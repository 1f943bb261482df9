// Stand-in for the ads component interface: o00's marker type.
package com.google.android.gms.internal.ads;

public interface c20 {
}
