package unnamed;

/**
 * A focus move entering or leaving a focus node: the direction asked for, as Compose's
 * FocusDirection value, and whether a handler cancelled the move.
 */
public final class FocusSearchEvent {
    public final int direction;
    public boolean consumed;

    public FocusSearchEvent(int direction) {
        this.direction = direction;
    }
}
