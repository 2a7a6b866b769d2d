package unnamed;

/**
 * A store for timestamped log lines. MultiFactory's instance is the one used when no log file is
 * kept, and drops them.
 */
public interface EventLogger {
    void record(long value, String label);
}
