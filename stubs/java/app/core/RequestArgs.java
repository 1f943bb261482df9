// Stand-in for ads request arguments: a request source and two numbers.
package app.core;

import com.google.android.gms.internal.ads.gt;

public final class RequestArgs {
    public RequestArgs(gt source, int kind, int limit) {
    }
}
