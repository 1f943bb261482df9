// Stand-in for the ads init options: passed to the ads registry.
package com.google.android.gms.internal.ads;

public class eq {
}
