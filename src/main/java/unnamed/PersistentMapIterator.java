package unnamed;

/**
 * A NodeIterator as MapViewCollection's values view names it: walks a PersistentHashMap with the
 * given cursors and removes through the map.
 */
public final class PersistentMapIterator extends NodeIterator {
    public PersistentMapIterator(PersistentHashMap map, Cursor[] path) {
        super(map, path);
    }
}
