package unnamed;

/** The lookahead side of a layout node's inner coordinator. */
public final class LookaheadHelper extends LookaheadBase {
    public LookaheadHelper(PointF2 coordinator) {
        super(coordinator);
    }
}
