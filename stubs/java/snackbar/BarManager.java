// Stand-in for Material's SnackbarManager: shows one bar at a time and dismisses it on timeout.
package snackbar;

import android.os.Handler;
import android.os.Looper;

public class BarManager {
    private static final BarManager INSTANCE = new BarManager();
    public final Object lock = new Object();
    public BarRecord current;
    public BarRecord next;
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        synchronized (lock) {
            // Material also times out the queued next record.
            if (current == message.obj) {
                cancelRecord(current, 2);
            }
        }
        return true;
    });

    public static BarManager getInstance() {
        return INSTANCE;
    }

    public boolean isCurrent(BarCallback callback) {
        return current != null && callback != null && current.callback.get() == callback;
    }

    public void scheduleTimeout(BarRecord record) {
        // -2 is indefinite; -1 and 0 are the short and long durations.
        if (record.duration != -2) {
            int delay = record.duration > 0 ? record.duration : record.duration == -1 ? 1500 : 2750;
            // Unlike Material, older timeouts for this record stay queued.
            handler.sendMessageDelayed(handler.obtainMessage(0, record), delay);
        }
    }

    public boolean cancelRecord(BarRecord record, int event) {
        BarCallback callback = record.callback.get();
        if (callback == null) {
            return false;
        }
        handler.removeCallbacksAndMessages(record);
        callback.dismiss(event);
        // Clears and advances at once; Material waits for the bar's onDismissed.
        if (record == current) {
            current = null;
            showNext();
        }
        return true;
    }

    public void showNext() {
        if (next != null) {
            current = next;
            next = null;
            BarCallback callback = current.callback.get();
            if (callback == null) {
                current = null;
                return;
            }
            callback.show();
            scheduleTimeout(current);
        }
    }
}
