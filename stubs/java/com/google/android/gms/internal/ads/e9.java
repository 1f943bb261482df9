// Stand-in for Play services' binder proxy base: the remote binder and its interface token.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class e9 {
    public IBinder remote;
    public String descriptor;
}
