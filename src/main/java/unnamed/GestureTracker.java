package unnamed;

/**
 * The gesture in progress, if any, and the listener of activity events; an event is held back
 * while the current gesture has consumed it.
 */
public final class GestureTracker {
    public Gesture currentGesture;
    /** Holds the ActivityEventListener. */
    public final ValueHolder listenerHolder;

    public GestureTracker(ActivityEventListener listener) {
        this.listenerHolder = new ValueHolder(listener);
    }
}
