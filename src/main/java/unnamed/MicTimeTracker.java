package unnamed;

/**
 * Counts the seconds that the user has spent on a mic in this session; the mic timer adds one a
 * second and checks the daily mic tasks against the count.
 */
public final class MicTimeTracker {
    public int micSeconds;
}
