package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Returns unit at once and handles no pointer events. It holds no state, so the one shared
 * instance is enough.
 */
public final class NoOpPointerHandler implements PointerInputEventHandler {
    public static final NoOpPointerHandler instance = new NoOpPointerHandler();

    @Override
    public Object invoke(b65 actionScope, wv0 continuation) {
        return cz6.a;
    }
}
