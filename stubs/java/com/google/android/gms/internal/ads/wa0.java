// Stand-in for the ads offline-signals runner: runs its tasks in place.
package com.google.android.gms.internal.ads;

public final class wa0 {
    public wa0(int kind, bj0 database, j41 runner) {
    }

    public void o(Runnable task) {
        task.run();
    }
}
