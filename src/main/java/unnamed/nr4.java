package unnamed;

import kotlin.Lazy;

/**
 * A holder whose value comes from a lazy, so it is computed on first read only. Compose keeps its
 * own holder of this kind (LazyValueHolder) internal to its runtime.
 */
public final class nr4 {
    public final Lazy current;

    public nr4(Lazy current) {
        this.current = current;
    }

    public Object getValue() {
        return current.getValue();
    }
}
