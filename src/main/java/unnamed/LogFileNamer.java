package unnamed;

/**
 * Names the log file that holds the entries of the day of the given time (in milliseconds), says
 * whether file logging is on, and whether a log file is to be encoded when written.
 */
public interface LogFileNamer {
    String buildLogFileName(long nowMillis);

    boolean isEnabled();

    boolean canEncodeFile(java.io.File file);
}
