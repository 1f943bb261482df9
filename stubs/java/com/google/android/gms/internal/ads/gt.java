// Stand-in for an ads request source: a request's first argument.
package com.google.android.gms.internal.ads;

public class gt {
}
