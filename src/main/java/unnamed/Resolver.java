package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Holds one StateRecord node. combine returns null unless an implementation overrides it.
 */
public interface Resolver {
    StateRecord getNode();

    void setNode(StateRecord value);

    default StateRecord combine(StateRecord first, StateRecord second, StateRecord third) {
        return null;
    }
}
