package unnamed;

import androidx.compose.foundation.text.Handle;

/** Local stand-in for the selection state a text magnifier follows; nothing in the app creates it. */
public final class GestureState {
    /** The current selection, or null while nothing is selected. */
    public jx5 selection;

    /** The handle being dragged, or null while none is. */
    public Handle draggingHandle;

    // The magnifier task (TaskRunner kind 11) reads the selection and handle under these names.
    public jx5 f() {
        return selection;
    }

    public Handle e() {
        return draggingHandle;
    }
}
