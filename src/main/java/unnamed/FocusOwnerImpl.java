package unnamed;

/**
 * The focus owner of one composition, as the copied focus invalidation reads it: the root
 * target, the target holding focus now, and clearing focus at once.
 */
public final class FocusOwnerImpl {
    public final FocusTarget rootFocusNode = new FocusTarget();
    public FocusTarget activeFocusTarget;

    public FocusTarget getActiveFocusTarget() {
        return this.activeFocusTarget;
    }

    /** Takes focus from every target: the active one and the root become Inactive. */
    public void clearFocusNow() {
        FocusTarget active = this.activeFocusTarget;
        if (active != null) {
            active.focusState = FocusState.Inactive;
        }
        this.activeFocusTarget = null;
        this.rootFocusNode.focusState = FocusState.Inactive;
    }
}
