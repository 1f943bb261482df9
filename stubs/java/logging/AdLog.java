// Stand-in for the ads logger: writes errors to the Android log.
package logging;

import android.util.Log;

public final class AdLog {
    public static void error(String message) {
        Log.e("Ads", message);
    }
}
