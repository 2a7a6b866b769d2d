package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import java.util.Collections;

/** The event a pointer input node reports before its first real one: no changes. */
public final class EmptyPointerEvent {
    public static final PointerEvent EMPTY = new PointerEvent(Collections.emptyList());

    private EmptyPointerEvent() {
    }
}
