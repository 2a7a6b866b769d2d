package unnamed;

/**
 * A scroll that was asked for: the item to bring into view and the offset to leave before it.
 */
public final class ScrollRequest {
    public final int index;
    public final int offset;

    public ScrollRequest(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
