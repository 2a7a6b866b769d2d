package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Objects;

/**
 * Pointer input element of the app's own modifier chain: the handler and the key that restarts
 * it when it changes. Equal when both match.
 */
public final class PointerInputElement implements ChainedPredicateSource {
    public final Object key;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key, PointerInputEventHandler handler) {
        this.key = key;
        this.handler = handler;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointerInputElement)) {
            return false;
        }
        PointerInputElement element = (PointerInputElement) other;
        return Objects.equals(key, element.key) && Objects.equals(handler, element.handler);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) * 31 + Objects.hashCode(handler);
    }
}
