// Stand-in for the app set service proxy: the remote binder.
package appset;

import android.os.IBinder;

import com.google.android.gms.internal.ads.e9;

public class AppSetServiceProxy extends e9 {
    public IBinder remote;
}
