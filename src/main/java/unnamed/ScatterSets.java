package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * The shared empty set, which the collection library keeps private; RestorableStateHolder touches
 * it when it starts.
 */
public final class ScatterSets {
    public static final MutableScatterSet EMPTY = new MutableScatterSet(0);

    private ScatterSets() {
    }
}
