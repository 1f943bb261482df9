// Stand-in for the offline-signals database startup: no database to open.
package signals;

import androidx.appcompat.widget.a4_2;

public final class OfflineSignalsStartup implements Runnable {
    public OfflineSignalsStartup(a4_2 signals, boolean enabled) {
    }

    @Override
    public void run() {
    }
}
