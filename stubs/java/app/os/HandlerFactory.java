// Stand-in for AndroidX HandlerCompat: an async handler from API 28.
package app.os;

import android.os.Handler;
import android.os.Looper;

public class HandlerFactory {
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
