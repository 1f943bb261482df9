// Stand-in for the measurement service: holds its stored values, logger, event logger and config.
package analytics;

import java.util.Objects;

public class MeasurementService {
    public final Preferences prefs = new Preferences();
    public final Logger logger = new Logger();
    public final EventLogger eventLogger = new EventLogger();
    public final Object clock = new Object();
    public final Flags config = new Flags();
    public boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public Preferences getSessionStore() {
        return prefs;
    }

    public static void requirePrefs(Preferences prefs) {
        Objects.requireNonNull(prefs);
    }

    public static void requireLogger(Logger logger) {
        Objects.requireNonNull(logger);
    }

    public static void requireEventLogger(EventLogger eventLogger) {
        Objects.requireNonNull(eventLogger);
    }
}
