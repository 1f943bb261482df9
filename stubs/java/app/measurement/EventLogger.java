// Stand-in for the measurement event logger: its service (no events are sent).
package app.measurement;

import android.os.Bundle;

public class EventLogger {
    public Object service;

    public void logEvent(String origin, String name, Bundle params, boolean a, boolean b, long time) {
    }
}
