package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierNode;

/**
 * A requester finds its focus targets through the nodes registered with it. Kotlin may not name
 * that list (it is internal in the library), so Kotlin code reaches it through here.
 */
public final class FocusRequesterRegistry {

    private FocusRequesterRegistry() {
    }

    /** The nodes that requestFocus, captureFocus and freeFocus of requester look through. */
    public static MutableVector<FocusRequesterModifierNode> registry(FocusRequester requester) {
        return requester.getFocusRequesterNodes$ui();
    }
}
