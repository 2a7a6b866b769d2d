package unnamed;

import java.util.List;

/**
 * The dropped-event counts of one log source. The list is kept by reference, as SessionInfo2 keeps
 * its items.
 * transport-runtime's LogSourceMetrics is served, but its constructor is package-private and the
 * copied encoder registers the app's copy of its entry type (MessageDescriptor).
 */
public final class fy3 {
    public final String logSource;
    public final List<MessageDescriptor> dropped;

    public fy3(String logSource, List<MessageDescriptor> dropped) {
        this.logSource = logSource;
        this.dropped = dropped;
    }
}
