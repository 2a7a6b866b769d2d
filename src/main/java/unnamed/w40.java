package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.relocation.BringIntoViewModifierNode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Compose's BringIntoViewModifierNode under the name the Java nodes implement: B is its
 * bringIntoView (a suspend function, so it takes the continuation and returns Unit or the
 * suspended marker).
 */
public interface w40 extends BringIntoViewModifierNode {
    Object B(LayoutCoordinates coordinates, Function0<Rect> rectProvider, Continuation<? super Unit> continuation);

    @Override
    default Object bringIntoView(LayoutCoordinates childCoordinates, Function0<Rect> boundsProvider,
            Continuation<? super Unit> continuation) {
        return B(childCoordinates, boundsProvider, continuation);
    }
}
