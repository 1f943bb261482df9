// Stand-in for the ads signal store: built by the ads graph.
package com.google.android.gms.internal.ads;

public class tu0 {
}
