package unnamed;

import androidx.compose.runtime.collection.MutableVector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The layout node as the copied coordinators see it: its children, its chain of modifier nodes
 * with the outer and inner coordinators, its measure policy and its layout state. Compose keeps
 * these parts of its own layout node internal, so the copies read them from this stand-in.
 */
public final class NodeParams {
    /** The root of the lookahead scope this node is in, or null outside one. */
    public NodeParams lookaheadRoot;
    public ContentCaptureHost owner;
    public IntrinsicPolicy measurePolicy;
    public final Chain nodeChain = new Chain();
    public final LayoutDelegate layoutState = new LayoutDelegate(this);
    public NodeState state = NodeState.Idle;
    /** What the owner lays the node out with; until it sets them, Compose's defaults. */
    public float density = 1f;
    public float fontScale = 1f;
    public androidx.compose.ui.unit.LayoutDirection layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr;
    /** Packed as two floats: width in the high 32 bits, height in the low 32. */
    public long minimumTouchTargetSize;
    /** Depth in the attached tree; 0 while detached. */
    public int attachDepth;
    public boolean isDeactivated;
    public boolean needsPositionDispatch;
    private final MutableVector children = new MutableVector(new NodeParams[16], 0);
    private final ActionHandler3 intrinsics = new ActionHandler3(this);

    public MutableVector children() {
        return this.children;
    }

    /** The children in drawing order: ascending z index, ties kept in child order. */
    public MutableVector zSortedChildren() {
        int size = this.children.getSize();
        NodeParams[] sorted = new NodeParams[size];
        System.arraycopy(this.children.content, 0, sorted, 0, size);
        Arrays.sort(sorted, (a, b) -> Float.compare(a.zIndex(), b.zIndex()));
        MutableVector result = new MutableVector(new NodeParams[Math.max(16, size)], 0);
        for (NodeParams child : sorted) {
            result.add(child);
        }
        return result;
    }

    private float zIndex() {
        PointF2 outer = this.nodeChain.outerCoordinator;
        return outer != null ? outer.zIndex : 0f;
    }

    /** What the measure policy measures: each child's outer coordinator. */
    public List childMeasurables() {
        int size = this.children.getSize();
        List result = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            result.add(((NodeParams) this.children.content[i]).nodeChain.outerCoordinator);
        }
        return result;
    }

    /** The intrinsic sizes come from the measure policy, run over this node. */
    public ActionHandler3 intrinsicsSource() {
        return this.intrinsics;
    }

    /** A node is attached while an owner (its host view) holds it. */
    public boolean isAttached() {
        return this.owner != null;
    }

    /**
     * A failure while this node's layer was updated: it is thrown on, with the node named when it
     * is a checked exception that has to be wrapped.
     */
    public void reportError(Throwable error) {
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        throw new IllegalStateException("Error while updating the layer of " + this, error);
    }

    public boolean isPlaced() {
        return this.layoutState.measurePass.placed;
    }

    public boolean isLayoutPending() {
        return this.layoutState.measurePass.layoutPending;
    }

    public boolean isMeasurePending() {
        return this.layoutState.measurePass.measurePending;
    }

    /**
     * Marks the node's children to be placed again and asks its host view for a layout pass,
     * where they are (EmbeddedViewHolder after its view asked for layout).
     */
    public void requestRelayout() {
        this.layoutState.measurePass.layoutPending = true;
        if (this.owner != null) {
            this.owner.requestLayout();
        }
    }

    public void draw(CanvasOps canvas, LayerHandle layer) {
        PointF2 outer = this.nodeChain.outerCoordinator;
        if (outer != null) {
            outer.drawContent(canvas, layer);
        }
    }

    /**
     * Hit-tests this node for pointer input (ChatComponents.pointerInputSource), from a pointer
     * in the parent's space: it is moved into the outer coordinator's space first. The pointer
     * packs float x and y (raw bits) in the high and low 32 bits.
     */
    public void childHitTest(long position, HitCollector hitTestResult, int pointerType, boolean isInLayer) {
        PointF2 outer = this.nodeChain.outerCoordinator;
        if (outer == null) {
            return;
        }
        float x = Float.intBitsToFloat((int) (position >> 32)) - (int) (outer.position >> 32);
        float y = Float.intBitsToFloat((int) position) - (int) (outer.position & 0xFFFFFFFFL);
        long local = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        outer.hitTestChild(ChatComponents.pointerInputSource, local, hitTestResult, pointerType, isInLayer);
    }

    /** The modifier nodes of the node, head first, and the coordinators at either end. */
    public static final class Chain {
        public androidx.compose.ui.Modifier.Node head;
        public PointF2 outerCoordinator;
        public PointF2 innerCoordinator;
    }

    /** The node's layout state; the measure pass holds the pending flags and alignment lines. */
    public static final class LayoutDelegate {
        public final MeasurePass measurePass;

        LayoutDelegate(NodeParams node) {
            this.measurePass = new MeasurePass(node);
        }
    }
}
