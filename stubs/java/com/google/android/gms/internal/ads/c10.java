// Stand-in for an ads request component: built from the context module and request args.
package com.google.android.gms.internal.ads;

import app.core.RequestArgs;

public final class c10 {
    public c10(p00 module, RequestArgs args) {
    }
}
