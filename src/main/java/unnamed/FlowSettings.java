package unnamed;

/**
 * How a FlowLayout places its children: the gap between children of a line and between lines,
 * where a line's children sit when it is not filled (grivate: 0 at the end, 2 centred, any other
 * value at the start), whether a line's spare width is shared among its children, and the most
 * lines measured (0 for no limit). orientation is kept as the layout attribute gives it.
 */
public final class FlowSettings {
    public int orientation;
    public int grivate;
    public float horizontalSpace;
    public float verticalSpace;
    public boolean full;
    public int maxLines;
}
