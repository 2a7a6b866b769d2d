package unnamed;

import android.util.Log;

/**
 * The measurement core's logger: one writer per level. Errors and warnings come in three
 * writers, as the callers pick them (monitored, unmonitored, plain); the health monitor that the
 * monitored ones fed is not part of this copy, so all three write to the log alike.
 */
public final class MeasurementLogger extends InitializableResource {
    public final LogWriter verboseLog = new LogWriter(Log.VERBOSE);
    public final LogWriter debugLog = new LogWriter(Log.DEBUG);
    public final LogWriter infoLog = new LogWriter(Log.INFO);
    public final LogWriter errorLog = new LogWriter(Log.ERROR);
    public final LogWriter monitoredErrorLog = new LogWriter(Log.ERROR);
    public final LogWriter unmonitoredErrorLog = new LogWriter(Log.ERROR);
    public final LogWriter warningLog = new LogWriter(Log.WARN);
    public final LogWriter monitoredWarningLog = new LogWriter(Log.WARN);
    public final LogWriter unmonitoredWarningLog = new LogWriter(Log.WARN);

    public MeasurementLogger(Dispatcher host) {
        super(host);
    }

    /** The tag that every writer logs under. */
    public String getLogTag() {
        return LogWriter.TAG;
    }

    // Nothing to set up: the writers exist from construction.
    @Override
    public boolean attemptInit() {
        return false;
    }
}
