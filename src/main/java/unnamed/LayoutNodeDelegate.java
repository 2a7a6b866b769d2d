package unnamed;

/** The lookahead side of a coordinator that measures through a layout modifier. */
public final class LayoutNodeDelegate extends LookaheadBase {
    public LayoutNodeDelegate(PointF2 coordinator) {
        super(coordinator);
    }
}
