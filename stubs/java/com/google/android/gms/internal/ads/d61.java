// Stand-in for the asset-pack exception base: a message and a pack status.
package com.google.android.gms.internal.ads;

public class d61 extends Exception {
    public final int status;

    public d61(String message, int status) {
        super(message);
        this.status = status;
    }
}
