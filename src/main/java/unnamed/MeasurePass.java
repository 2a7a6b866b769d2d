package unnamed;

/**
 * The measure pass of one layout node: whether it is placed, what is pending, how its parent used
 * its measurement, and its alignment lines.
 */
public final class MeasurePass {
    public final NodeParams node;
    public final AlignmentLineState alignmentLines = new AlignmentLineState();
    private final CoordinatorFlags flags = new CoordinatorFlags();
    public MeasureUsage usage = MeasureUsage.NotUsed;
    public boolean placed;
    public boolean measurePending;
    public boolean layoutPending;
    public boolean layoutPendingForAlignment;

    public MeasurePass(NodeParams node) {
        this.node = node;
    }

    public CoordinatorFlags coordinatorFlags() {
        return this.flags;
    }

    public void onPlaced() {
        this.placed = true;
    }

    /**
     * Places the children again when a layout is pending, through the inner coordinator's
     * measure result; the alignment lines are then current.
     */
    public void layoutChildren() {
        if (!this.layoutPending && !this.layoutPendingForAlignment) {
            return;
        }
        this.layoutPending = false;
        this.layoutPendingForAlignment = false;
        PointF2 inner = this.node.nodeChain.innerCoordinator;
        if (inner != null) {
            inner.getMeasureResult().placeChildren();
        }
        this.alignmentLines.dirty = false;
    }
}
