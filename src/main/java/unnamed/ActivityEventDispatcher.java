package unnamed;

/**
 * Passes activity events (time and activity name) to a listener one at a time: DispatchTaskRunnable
 * kind 0 moves an event onto the serial executor held here, and kind 1 delivers it there.
 */
public final class ActivityEventDispatcher {
    /** Holds the SerialExecutor that delivers the events in order. */
    public final ValueHolder executorHolder;
    public final GestureTracker gestureTracker;

    public ActivityEventDispatcher(SerialExecutor executor, GestureTracker gestureTracker) {
        this.executorHolder = new ValueHolder(executor);
        this.gestureTracker = gestureTracker;
    }
}
