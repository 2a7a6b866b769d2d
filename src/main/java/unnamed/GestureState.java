package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.Selection;

/** Local stand-in for the selection state a text magnifier follows; nothing in the app creates it. */
public final class GestureState {
    /** The current selection, or null while nothing is selected. */
    public Selection selection;

    /** The handle being dragged, or null while none is. */
    public Handle draggingHandle;

    // The magnifier task (TaskRunner kind 11) reads the selection and handle under these names.
    public Selection f() {
        return selection;
    }

    public Handle e() {
        return draggingHandle;
    }
}
