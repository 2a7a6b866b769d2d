package unnamed;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.MouseSelectionObserver;
import androidx.compose.foundation.text.selection.SelectionGesturesKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/** Text selection by pointer (PointerHandlerWrapper2 kind 2), run through Compose's own gestures. */
public final class TextSelectionGestures {
    private TextSelectionGestures() {
    }

    /** Mouse drags go to mouseObserver, touch drags to touchObserver; suspends like the gestures do. */
    public static Object handle(PointerInputScope scope, Object mouseObserver, Object touchObserver, Continuation continuation) {
        return SelectionGesturesKt.awaitSelectionGestures(scope, (MouseSelectionObserver) mouseObserver, (TextDragObserver) touchObserver, continuation);
    }
}
