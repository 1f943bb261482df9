// Stand-in for a measurement log channel: writes to the Android log at its priority and keeps the last line.
package analytics;

import android.util.Log;

public class LogChannel {
    public final int priority;
    public String last;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        last = message;
        Log.println(priority, "Measurement", message);
    }

    public void logWithArg(Object arg, String message) {
        log(message + ": " + arg);
    }

    public void logWithArgs(Object arg1, Object arg2, String message) {
        log(message + ": " + arg1 + ", " + arg2);
    }

    public void logWithThreeArgs(String message, Object arg1, Object arg2, Object arg3) {
        log(message + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }
}
