// Stand-in for an ads banner request: what a banner provider supplies.
package com.google.android.gms.internal.ads;

public class i41 {
}
