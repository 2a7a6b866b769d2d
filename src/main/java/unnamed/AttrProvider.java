package unnamed;

/**
 * A persistent map of composition locals: a HAMT root and its entry count. It never changes;
 * PersistentHashMap edits a copy of the root and builds a new map from it.
 */
public final class AttrProvider extends PersistentMap {

    public AttrProvider(HamtNode root, int size) {
        this.root = root;
        this.size = size;
    }
}
