package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import kotlin.jvm.functions.Function1;

/**
 * Base of the copied layout coordinators (ModifierLayoutNode, ModifierLayoutNode2): a measured
 * and placed piece of one layout node that wraps the next coordinator inwards. As a placeable it
 * keeps the measured size in packedPosition and the constraints in bounds; position is where the
 * parent placed it, packed with x in the high 32 bits and y in the low 32. Compose's own
 * coordinators stay internal to the library, so the copies lean on this small stand-in.
 */
public abstract class PointF2 extends ScopedLayoutNode implements IndexedSource, RequestFactory2 {
    public final NodeParams layoutNode;
    /** The coordinator this one wraps (towards the content); null for the innermost. */
    public PointF2 coordinator;
    /** The coordinator that wraps this one (towards the parent). */
    public PointF2 wrappedBy;
    /** The draw layer of this coordinator, when it has one. */
    public LayerHandle layer;
    public long position;
    public float zIndex;
    public Function1 layerBlock;
    /** Set while the coordinator is placed only to read alignment lines, so no placement is reported. */
    public boolean placeOnly;
    /** Carried down to the wrapped coordinator while the children are placed. */
    public boolean isLayerDrawing;
    public boolean placed;
    /** Set when a draw was skipped because the node was detached, so it is drawn later. */
    public boolean drawPending;
    /** The canvas of the draw in progress, read by the observed draw block. */
    public CanvasOps canvas;
    /** The layer that the draw in progress draws into, read with canvas by the draw block. */
    public LayerHandle parentLayer;
    /** The clip last applied to the layer, to tell when it changes. */
    public boolean layerClip;
    /** Set once the layer parameters were applied the first time. */
    public boolean layerReady;
    /** The shape last applied to the layer, to tell when it changes; a rectangle until a block sets one. */
    public androidx.compose.ui.graphics.Shape layerShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    /**
     * The one scope that every layer block runs against; the shape and clip a block sets are read
     * right after it runs, before the next block can change them.
     */
    public static final androidx.compose.ui.graphics.ReusableGraphicsLayerScope sharedScope = new androidx.compose.ui.graphics.ReusableGraphicsLayerScope();
    private MeasureResult measureResult;

    public PointF2(NodeParams layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** A coordinator measures with its layout node's density, font scale and direction. */
    @Override
    public float getDensity() {
        return layoutNode.density;
    }

    @Override
    public float getFontScale() {
        return layoutNode.fontScale;
    }

    @Override
    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return layoutNode.layoutDirection;
    }

    /** The last modifier node of this coordinator's part of the node chain. */
    public abstract androidx.compose.ui.Modifier.Node getTail();

    public abstract LookaheadBase getLookahead();

    /** Creates the lookahead delegate once the node takes part in a lookahead pass. */
    public abstract void ensureLookahead();

    public abstract PackedPositionHolder measure(long constraints);

    /** The position of the alignment line, or Integer.MIN_VALUE when it is not provided. */
    public abstract int alignmentLinePosition(LambdaHolder line);

    public abstract int minWidthAt(int height);

    public abstract int minHeightAt(int width);

    public abstract int maxWidthAt(int height);

    public abstract int maxHeightAt(int width);

    public boolean isAttached() {
        return getTail().isAttached();
    }

    /**
     * Runs the layer block again against the shared scope, with its reads observed so that a
     * change runs this again (ActionLambda2 kind 3); MultiLambda kind 13 applies the shape and clip
     * it sets. The stand-in owner keeps no layout-change listeners, so invokeOnLayoutChange asks
     * nothing more of it.
     */
    public final void updateLayer(boolean invokeOnLayoutChange) {
        Function1 block = this.layerBlock;
        if (this.layer == null || block == null) {
            return;
        }
        sharedScope.reset();
        sharedScope.setGraphicsDensity$ui(androidx.compose.ui.unit.DensityKt.Density(layoutNode.density, layoutNode.fontScale));
        Owners.requireOwner(layoutNode).getSnapshotObserver().observer.observeReads(this, ActionLambda2.UPDATE_ATTACHED_LAYER, new MultiLambda(13, block, this));
    }

    @Override
    public void animateTo(long position, float zIndex, Function1 layerBlock) {
        placeAt(position, zIndex, layerBlock);
    }

    /** Placement by the parent; subclasses add what follows their own placement. */
    public void placeAt(long position, float zIndex, Function1 layerBlock) {
        placeSelf(position, zIndex, layerBlock);
    }

    public final void placeSelf(long position, float zIndex, Function1 layerBlock) {
        this.layerBlock = layerBlock;
        this.position = position;
        this.zIndex = zIndex;
    }

    public final void ensurePlaced() {
        this.placed = true;
    }

    public final MeasureResult getMeasureResult() {
        MeasureResult result = this.measureResult;
        if (result == null) {
            throw new IllegalStateException("Asking for measurement result of unmeasured layout modifier");
        }
        return result;
    }

    /** Stores the result; its width and height become the measured size. */
    public final void setMeasureResult(MeasureResult result) {
        this.measureResult = result;
        setPosition(((long) result.getWidth() << 32) | (result.getHeight() & 4294967295L));
    }

    /** A new measurement leaves the node's children to be placed again. */
    public final void onMeasured() {
        this.layoutNode.layoutState.measurePass.layoutPending = true;
    }

    /** Draws this coordinator's content moved to its position. */
    public final void drawContent(CanvasOps canvas, LayerHandle layer) {
        float x = (int) (this.position >> 32);
        float y = (int) (this.position & 4294967295L);
        canvas.translate(x, y);
        performDraw(canvas, layer);
        canvas.translate(-x, -y);
    }

    public void performDraw(CanvasOps canvas, LayerHandle layer) {
        PointF2 wrapped = this.coordinator;
        if (wrapped != null) {
            wrapped.drawContent(canvas, layer);
        }
    }

    /**
     * Passes the hit test to the wrapped coordinator, with the pointer moved into its space. The
     * pointer packs float x and y (raw bits) in the high and low 32 bits.
     */
    public void hitTestChild(HitTestTarget hitTestTarget, long position, HitCollector hitTestResult, int pointerType, boolean isInLayer) {
        PointF2 wrapped = this.coordinator;
        if (wrapped != null) {
            float x = Float.intBitsToFloat((int) (position >> 32)) - (int) (wrapped.position >> 32);
            float y = Float.intBitsToFloat((int) position) - (int) (wrapped.position & 4294967295L);
            wrapped.hitTestChild(hitTestTarget, packFloats(x, y), hitTestResult, pointerType, isInLayer);
        }
    }

    /**
     * The first chain node a traversal from this coordinator visits: the chain head for the
     * outermost coordinator; else, from the wrapping coordinator's tail, the node after it when
     * includeTail is set and the tail itself when not.
     */
    public final androidx.compose.ui.Modifier.Node headNode(boolean includeTail) {
        if (this.layoutNode.nodeChain.outerCoordinator == this) {
            return this.layoutNode.nodeChain.head;
        }
        PointF2 outer = this.wrappedBy;
        if (outer == null) {
            return null;
        }
        return includeTail ? outer.getTail().getChild$ui() : outer.getTail();
    }

    public final boolean isPointerInBounds(long pointer) {
        float x = Float.intBitsToFloat((int) (pointer >> 32));
        float y = Float.intBitsToFloat((int) pointer);
        return x >= 0f && y >= 0f && x < getX() && y < getY();
    }

    /** The minimum touch target size of the node, packed as two floats. */
    public final long touchTargetSize() {
        return this.layoutNode.minimumTouchTargetSize;
    }

    /**
     * Squared distance from the pointer to the measured bounds when the pointer lies in the
     * padding that grows a small node to the minimum touch target; infinity otherwise.
     */
    public final float touchDistance(long pointer, long minimumSize) {
        float width = getX();
        float height = getY();
        float minWidth = Float.intBitsToFloat((int) (minimumSize >> 32));
        float minHeight = Float.intBitsToFloat((int) minimumSize);
        if (width >= minWidth && height >= minHeight) {
            return Float.POSITIVE_INFINITY;
        }
        float padX = Math.max(0f, minWidth - width) / 2f;
        float padY = Math.max(0f, minHeight - height) / 2f;
        float x = Float.intBitsToFloat((int) (pointer >> 32));
        float y = Float.intBitsToFloat((int) pointer);
        float dx = Math.max(0f, x < 0f ? -x : x - width);
        float dy = Math.max(0f, y < 0f ? -y : y - height);
        if ((padX > 0f || padY > 0f) && dx <= padX && dy <= padY) {
            return dx * dx + dy * dy;
        }
        return Float.POSITIVE_INFINITY;
    }

    private static long packFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    // As a measurable: the four intrinsic queries, measure and parent data.

    @Override
    public final int getItemAt(int width) {
        return minHeightAt(width);
    }

    @Override
    public final int getCountFor(int width) {
        return maxHeightAt(width);
    }

    @Override
    public final int getOffsetFor(int height) {
        return minWidthAt(height);
    }

    @Override
    public final int getRowFor(int height) {
        return maxWidthAt(height);
    }

    @Override
    public final PackedPositionHolder findByTime(long constraints) {
        return measure(constraints);
    }

    /** The chain of this stand-in carries no parent-data nodes. */
    @Override
    public Object getPayload() {
        return null;
    }

    /**
     * A coordinator is the measure scope of its own layout modifier, as in Compose: the result
     * places the children through placementBlock, in a scope as wide as the result and with the
     * node's direction and density.
     */
    @Override
    public MeasuredLayout requestFull(final int width, final int height, final java.util.Map alignmentLines, final Function1 rulers, final Function1 placementBlock) {
        final PointF2 node = this;
        return new MeasuredLayout() {
            @Override
            public void place() {
                placementBlock.invoke(new androidx.compose.ui.layout.Placeable.PlacementScope() {
                    @Override
                    protected int getParentWidth() {
                        return width;
                    }

                    @Override
                    protected androidx.compose.ui.unit.LayoutDirection getParentLayoutDirection() {
                        return node.getLayoutDirection();
                    }

                    @Override
                    public float getDensity() {
                        return node.getDensity();
                    }

                    @Override
                    public float getFontScale() {
                        return node.getFontScale();
                    }
                });
            }

            @Override
            public java.util.Map lineMap() {
                return alignmentLines;
            }

            @Override
            public Function1 scopeAction() {
                return rulers;
            }

            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }
        };
    }
}
