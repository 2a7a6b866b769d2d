package unnamed;

import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.functions.Function1;

/**
 * The focus owner's search as the host's key handling (ViewFocusRequestNode) calls it; directions
 * are FocusDirections's int values. A stand-in for the UI toolkit's internal focus owner: the hosts here keep
 * a DefaultFocusController, which has no search, so nothing implements this yet.
 */
public interface dw1 {

    /** The target that holds the focus, or null. */
    pw1 f();

    /**
     * Searches from the focused target (or from rect, the focused embedded view's bounds) in the
     * direction and hands the found target to onFound; null when the search was cancelled.
     */
    Boolean e(int direction, Rect rect, Function1 onFound);

    /** Takes the focus into this owner from outside, in the direction; false when nothing takes it. */
    boolean h(int direction);
}
