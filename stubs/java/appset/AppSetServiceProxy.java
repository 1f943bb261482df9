// Stand-in for the app set service proxy: a binder proxy to the app set service.
package appset;

import com.google.android.gms.internal.ads.e9;

public class AppSetServiceProxy extends e9 {
}
