// Stand-in for the measurement event logger: keeps the user properties and the last event of each name.
package analytics;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class EventLogger {
    public final Map<String, Object> properties = new HashMap<>();
    public final Map<String, Bundle> events = new HashMap<>();

    public void setUserProperty(long timestamp, Long value, String origin, String name) {
        properties.put(name, value);
    }

    public void logEvent(long timestamp, Bundle params, String origin, String name) {
        events.put(name, params);
    }
}
