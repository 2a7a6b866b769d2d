package unnamed;

/**
 * How many columns a grid has; the four-column callback ignores it and always uses four.
 */
public final class GridColumns {
    public final int count;

    public GridColumns(int count) {
        this.count = count;
    }
}
