/*
 * Holds one measurement log channel per level (verbose, warning and error), each writing platform
 * log lines under the "FA" tag at its own priority.
 */
package unnamed;

import android.util.Log;

/**
 * Measurement's log, one channel per level.
 */
public final class MeasurementLog {
    public final MeasurementLogChannel verbose = new MeasurementLogChannel(Log.VERBOSE);
    public final MeasurementLogChannel warning = new MeasurementLogChannel(Log.WARN);
    public final MeasurementLogChannel error = new MeasurementLogChannel(Log.ERROR);
}
