// Stand-in for the measurement config flags: the names and the set of those switched on.
package analytics;

import java.util.HashSet;
import java.util.Set;

public class Flags {
    public static final String SESSION_RESET = "session_reset";
    public static final String SESSION_BACKGROUND_PARAM = "session_background_param";
    public static final String SESSION_REFERRER = "session_referrer";

    public final Set<String> enabled = new HashSet<>();

    public boolean getBoolean(String appId, String flag) {
        return enabled.contains(flag);
    }
}
