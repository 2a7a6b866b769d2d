package unnamed;

/**
 * A range of positions: where it starts, where it ends and how many it covers.
 */
public final class RangeState {
    public final int start;
    public final int end;
    public final int length;

    public RangeState(int start, int end) {
        this.start = start;
        this.end = end;
        this.length = end - start;
    }
}
