package unnamed;

/**
 * Stand-in for the lazy layout's prefetch scheduler (library internal): a schedules one item and
 * returns its handle, c keeps the current handle.
 */
public abstract class z53 {
    public ScheduledPrefetch c;

    public abstract Object a(int index, long constraints, boolean highPriority, tw0 onPremeasured);
}
