package unnamed;

import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A popup content's size callback (onSizeChanged): kind 1 hands the measured size to the popup's
 * window view, which moves the window to fit. No other kind is created.
 */
public final class PositionCallback implements Function1 {
    public final GestureView popup;
    public final int kind;

    public PositionCallback(GestureView popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        this.popup.setPopupContentSize((IntSize) size);
        return Unit.INSTANCE;
    }
}
