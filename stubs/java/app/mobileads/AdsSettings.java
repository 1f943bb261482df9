// Stand-in for the ads settings: flag values, unset flags off.
package app.mobileads;

import java.util.HashMap;
import java.util.Map;

public class AdsSettings {
    public static final AdsSettings instance = new AdsSettings();
    public final Map<Object, Object> flags = new HashMap<Object, Object>() {
        @Override
        public Object get(Object flag) {
            return getOrDefault(flag, false);
        }
    };
}
