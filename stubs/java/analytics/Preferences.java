// Stand-in for the measurement's stored values: session times, id, pending flag and referrer.
package analytics;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class Preferences {
    public final AtomicBoolean newSessionPending = new AtomicBoolean();
    public final AtomicLong lastActivity = new AtomicLong();
    public final AtomicLong sessionId = new AtomicLong();
    public final AtomicReference<String> referrer = new AtomicReference<>();
    public long sessionTimeout = 30 * 60 * 1000L;

    /** A session has expired once more than the timeout has passed since the last activity. */
    public boolean isSessionExpired(long now) {
        return now - lastActivity.get() > sessionTimeout;
    }

    public void resetSession() {
        sessionId.set(0);
    }
}
