package unnamed;

/**
 * A range kept beside the int-array lookup (DispatchHolder2's array kind): the slot it starts
 * at, moved when slots are inserted or removed before it.
 */
public final class RangeEntry {
    public int start;

    public RangeEntry(int start) {
        this.start = start;
    }
}
