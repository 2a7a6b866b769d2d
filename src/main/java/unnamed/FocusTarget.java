package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;

/**
 * A modifier node that can hold focus, as the copied focus code sees it. Compose keeps its own
 * focus target's state internal, so the copies keep it here.
 */
public final class FocusTarget extends Modifier.Node {
    public FocusState focusState = FocusState.Inactive;
    /** Whether the target may take focus; a target that may not loses the focus it holds. */
    public boolean canFocus = true;

    public FocusState getFocusState() {
        return this.focusState;
    }

    /**
     * The target's focus properties, as the copied focus code reads them into a holder
     * (MultiLambda kind 8). The only property the copies keep, canFocus, lives on the target, so
     * the target stands for its properties.
     */
    public FocusTarget currentValue() {
        return this;
    }

    /** Reread after the target changed: one that can no longer take focus drops to Inactive. */
    public void resetFocus() {
        if (!this.canFocus && this.focusState != FocusState.Inactive) {
            this.focusState = FocusState.Inactive;
        }
    }

    /** The first attached focus target among the nodes a requester was given, or null. */
    public static FocusTarget findFocusTarget(List<? extends Modifier.Node> nodes) {
        if (nodes == null) {
            return null;
        }
        for (Modifier.Node node : nodes) {
            if (node instanceof FocusTarget && node.isAttached()) {
                return (FocusTarget) node;
            }
        }
        return null;
    }
}
