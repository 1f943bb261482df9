// Stand-in for the ads task runner: built by the ads graph.
package com.google.android.gms.internal.ads;

public class j41 {
}
