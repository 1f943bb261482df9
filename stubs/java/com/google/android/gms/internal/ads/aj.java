// Stand-in for an ads flag: the key of a flag setting.
package com.google.android.gms.internal.ads;

public class aj {
}
