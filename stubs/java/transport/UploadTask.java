// Stand-in for the transport uploader: made from its clocks, store, scheduler and guard; sends nothing.
package transport;

import timing.TimeSource;
import util.Guard;

public class UploadTask {
    public UploadTask(TimeSource wallClock, TimeSource uptimeClock, TimeSource backendClock, TimeSource retryClock,
            EventStore store, WorkScheduler scheduler, Guard guard) {
    }
}
