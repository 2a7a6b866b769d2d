package unnamed;

import android.util.Log;

/**
 * One level of measurement's log, written to the platform log at that level.
 */
public final class MeasurementLogChannel {
    public final int priority;

    public MeasurementLogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    /** The message and then the value, as in "Sending trigger ...: value". */
    public void logValue(Object value, String message) {
        Log.println(priority, "FA", message + ": " + value);
    }
}
