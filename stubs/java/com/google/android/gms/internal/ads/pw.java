// Stand-in for the ads version info: handed to the ads services.
package com.google.android.gms.internal.ads;

public class pw {
}
