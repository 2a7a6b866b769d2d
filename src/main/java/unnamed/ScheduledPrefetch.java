package unnamed;

/** Stand-in for one scheduled prefetch handle; a is cleared when it is cancelled. */
public final class ScheduledPrefetch {
    public boolean a;
}
