package unnamed;

/** One side of a LayoutWidget: the margin kept to whatever that side is connected to. */
public final class WidgetAnchor {
    public int margin;
}
