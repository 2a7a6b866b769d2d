package unnamed;

/**
 * A NodeMap entry in the map's circular list, which runs in insertion order from the header.
 */
public final class MapNode extends Node {
    public MapNode next;
    public MapNode prev;

    /** The header: a keyless node linked to itself. */
    public MapNode() {
        super(null);
        this.next = this;
        this.prev = this;
    }

    public MapNode(Object key, MapNode header) {
        super(key);
        // Appended before the header, so at the end of the insertion order.
        this.next = header;
        this.prev = header.prev;
        header.prev.next = this;
        header.prev = this;
    }
}
