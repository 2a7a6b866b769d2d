package unnamed;

/**
 * What WidgetMeasurer is asked and answers for one widget. The behaviours are int-coded (1 fixed,
 * 2 wrap content, 3 match constraint, 4 match parent); strategy 1 or 2 lets a resolved size be
 * used as an exact one.
 */
public final class WidgetMeasure {
    public int widthBehavior;
    public int heightBehavior;
    public int requestedWidth;
    public int requestedHeight;
    public int strategy;

    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean sizeChanged;
    public boolean hasBaseline;
}
