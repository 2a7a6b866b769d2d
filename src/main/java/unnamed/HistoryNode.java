package unnamed;

/**
 * One cell of a linked stack: primary is the cell below (null at the bottom), secondary the value
 * it holds.
 */
public final class HistoryNode {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public HistoryNode(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
}
