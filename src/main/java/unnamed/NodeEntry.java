package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/**
 * An entry of the copied Compose internals (nothing in the app makes one): a semantics node
 * offered for translation, known by its id (MultiTaskLambda's kind 1), or the node list linked
 * to a recompose scope (ScopeLinkOperation).
 */
public final class NodeEntry {
    public final int id;
    public final MutableVector node;

    public NodeEntry(int id, MutableVector node) {
        this.id = id;
        this.node = node;
    }
}
