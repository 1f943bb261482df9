// Stand-in for the measurement store: the pending URL and the time it was stored.
package app.measurement;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class MeasurementStorage {
    public final AtomicReference<String> pendingUrl = new AtomicReference<>();
    public final AtomicLong pendingTime = new AtomicLong();
}
