package unnamed;

/**
 * What SwipeFocusListener reads on each fling: the host whose focus the swipe moves (a FocusHost),
 * whether swiping is switched off, and which swipes count: 1 horizontal, 2 vertical.
 */
public final class SwipeGestureState {
    public final Object target;
    public boolean disabled;
    public int orientation;

    public SwipeGestureState(Object target, int orientation) {
        this.target = target;
        this.orientation = orientation;
    }
}
