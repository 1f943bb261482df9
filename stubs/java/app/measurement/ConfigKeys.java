// Stand-in for the measurement config: flag values by key, unset flags 0.
package app.measurement;

import java.util.HashMap;

public class ConfigKeys extends HashMap<Object, Long> {
    public static final String expiryWindow = "expiry_window";

    public long getLong(String packageName, Object key) {
        return getOrDefault(key, 0L);
    }
}
