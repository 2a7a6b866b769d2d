package unnamed;

import androidx.collection.LongSparseArray;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * A child of ActionGroup: one node of a pointer hit path, which Compose keeps internal. Nothing in
 * the app builds one, so only what ActionGroup reads is here.
 */
public abstract class ClipAction {
    /** The ids of the pointers that hit this node; an empty list marks the node as finished. */
    public final PointerIds ids = new PointerIds();

    /** Sends the changes to this node; true when it took part in the event. */
    public abstract boolean dispatch(LongSparseArray changes, LayoutCoordinates parentCoordinates,
            CacheConfigManager event, boolean isInBounds);

    /** The pointer ids a node holds; size counts them. */
    public static final class PointerIds {
        public int size;
    }
}
