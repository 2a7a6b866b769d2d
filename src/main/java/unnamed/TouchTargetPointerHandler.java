package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The surface's pointer input: it handles nothing, so that pointer events do not pass through
 * the surface to what lies under it.
 */
public final class TouchTargetPointerHandler {
    public static final PointerInputEventHandler INSTANCE = NoOpPointerHandler.instance;

    private TouchTargetPointerHandler() {
    }
}
