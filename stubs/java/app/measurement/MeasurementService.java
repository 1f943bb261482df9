// Stand-in for the measurement service: its clock, worker, store and config.
package app.measurement;

import java.util.Objects;

/**
 * A missing component throws NullPointerException here, whereas the measurement library throws
 * IllegalStateException.
 */
public class MeasurementService {
    public final Object clock = new Object();
    public Scheduler scheduler = new Scheduler();
    public MeasurementStorage storage = new MeasurementStorage();
    public final ConfigKeys config = new ConfigKeys();
    public boolean restricted;

    public boolean isRestricted() {
        return restricted;
    }

    public static void reportUnexpected() {
    }

    public static void requireScheduler(Scheduler scheduler) {
        Objects.requireNonNull(scheduler, "Component not created");
    }

    public static void requireStorage(MeasurementStorage storage) {
        Objects.requireNonNull(storage, "Component not created");
    }
}
