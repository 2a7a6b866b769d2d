package unnamed;

/**
 * Names the log file that holds the entries of the day of the given time (in milliseconds).
 */
public interface LogFileNamer {
    String buildLogFileName(long nowMillis);
}
