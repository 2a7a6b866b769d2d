package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The remember bookkeeping of one apply pass, as the copied slot-removal step (UiCallback kind 13)
 * fills it: released nodes go into observed (created on the first one) and, in order, into
 * registry; forgotten values come through register. The library keeps its own bookkeeping of this
 * kind internal, so the copy uses this local stand-in; nothing in the app creates one.
 */
public final class CompositionTracker {
    /** The released nodes of this pass, an ObjectSet once the first one came. */
    public Object observed;
    /** Every released node and forgotten value, in the order they came. */
    public Object registry = new ObjectRegistry();
    /** The forgotten values of this pass, in order. */
    public final List<RememberedValue> forgotten = new ArrayList<>();

    public void register(RememberedValue value) {
        forgotten.add(value);
        ((ObjectRegistry) registry).record(value);
    }
}
