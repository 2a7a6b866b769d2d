package unnamed;

/**
 * A node that is told the time (ms) of the event it takes part in, and keeps it.
 */
public interface TimestampAware {
    void setTimestamp(long timestamp);
}
