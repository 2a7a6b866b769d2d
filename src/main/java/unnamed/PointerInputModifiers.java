package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Compose's Modifier.pointerInput for the app's own modifier chain (ComposableEffect). */
public final class PointerInputModifiers {

    private PointerInputModifiers() {
    }

    public static ComposableEffect pointerInput(ComposableEffect modifier, Object key, PointerInputEventHandler handler) {
        return modifier.andThen(new PointerInputElement(key, handler));
    }
}
