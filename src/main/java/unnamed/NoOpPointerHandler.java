/*
 * Pointer input handler that returns Unit at once without reading any pointer event. The shared
 * instance can be reused wherever such a handler is needed.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpPointerHandler implements PointerInputEventHandler {
    public static final NoOpPointerHandler instance = new NoOpPointerHandler();

    @Override
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope actionScope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
