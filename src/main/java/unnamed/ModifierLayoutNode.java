/*
 * Coordinator for a layout node: it measures through the node's measure policy, places itself,
 * draws its placed children and hit-tests them. Intrinsic sizes go to the intrinsic policy of the
 * node's intrinsics source, applied to that node's inner coordinator and child measurables. A tail
 * modifier node made in the constructor points back to this coordinator. A lookahead helper exists
 * when the node has a lookahead root or after ensureLookahead runs, and alignment lines are read
 * from it when present, else from the measure pass after laying out children.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.PointerInputModifierNode;

import kotlin.jvm.functions.Function1;


public final class ModifierLayoutNode extends PointF2 {
    /**
     * Tail of the modifier chain; its aggregate child kind set starts at 0 and its coordinator is
     * this object.
     */
    public final TailNode measurePolicyHolder;
    /**
     * Null until the node has a lookahead root at construction or ensureLookahead runs;
     * alignmentLinePosition prefers it when set.
     */
    public LookaheadHelper lookaheadDelegate;
    /**
     * Shared by all instances and set up once with the highlight color and a stroke width of 1;
     * performDraw uses it to outline bounds when the owner asks to show layout bounds.
     */
    public static final Paint2 debugBoundsPaint;

    static {
        Paint2 paintWrapperCopy = CommonUtils.createPaintWrapper();
        int marker = ComposeColor.marker;
        paintWrapperCopy.setColor(ComposeColor.HIGHLIGHT);
        paintWrapperCopy.setStrokeWidth(1f);
        paintWrapperCopy.setStyle(1);
        debugBoundsPaint = paintWrapperCopy;
    }

    public ModifierLayoutNode(NodeParams nodeParams) {
        super(nodeParams);
        TailNode tailNode = new TailNode();
        tailNode.setAggregateChildKindSet$ui(0);
        this.measurePolicyHolder = tailNode;
        tailNode.coordinator = this;
        this.lookaheadDelegate = nodeParams.lookaheadRoot != null ? new LookaheadHelper(this) : null;
    }

    @Override
    public final void ensureLookahead() {
        // Creates the helper only once; repeat calls keep the existing one.
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new LookaheadHelper(this);
        }
    }

    @Override
    public final int minWidthAt(int i) {
        // All four intrinsic methods share this shape: the intrinsics source supplies both the
        // policy and, as its payload, the node whose inner coordinator and children are measured.
        ActionHandler3 handler = layoutNode.intrinsicsSource();
        IntrinsicPolicy policy = handler.policy();
        NodeParams nodeParams = (NodeParams) handler.payload;
        return policy.minWidth((PointF2) nodeParams.nodeChain.innerCoordinator, nodeParams.childMeasurables(), i);
    }

    @Override
    public final LookaheadBase getLookahead() {
        return this.lookaheadDelegate;
    }

    @Override
    public final androidx.compose.ui.Modifier.Node getTail() {
        return this.measurePolicyHolder;
    }

    @Override
    public final void hitTestChild(HitTestTarget hitTestTarget, long position, HitCollector hitTestResult, int pointerType, boolean isInLayer) {
        boolean isHit;
        NodeParams nodeParams = this.layoutNode;
        // Children are searched only when the target accepts this node and the position counts as
        // a hit; otherwise the method returns with no change.
        if (hitTestTarget.shouldHit(nodeParams)) {
            if (isPointerInBounds(position)) {
                isHit = true;
            } else if (pointerType == 1 && (0x7fffffff & Float.floatToRawIntBits(touchDistance(position, touchTargetSize()))) < 0x7f800000) {
                // a finite distance to the touch target counts as a hit outside the layer
                isHit = true;
                isInLayer = false;
            } else {
                isHit = false;
            }
        } else {
            isHit = false;
        }
        if (isHit) {
            // hitDepth is saved here and restored after the loop, so depth changes made for
            // sibling-sharing nodes stay inside this call.
            int savedDepth = hitTestResult.hitDepth;
            MutableVector childModifiers = nodeParams.zSortedChildren();
            Object[] modifierNodes = childModifiers.content;
            children:
            for (int index = childModifiers.getSize() - 1; index >= 0; index--) {
                NodeParams child = (NodeParams) modifierNodes[index];
                if (child.isPlaced()) {
                    hitTestTarget.hitChildren(child, position, hitTestResult, pointerType, isInLayer);
                    // The packed best distance is split by HitDistance into a distance value and
                    // the in-layer and expanded-bounds flags.
                    long distance = hitTestResult.bestDistance();
                    // A direct hit (negative distance, in layer, not from expanded bounds) stops
                    // the sibling scan. The exception is a kind-16 pointer input node that shares
                    // input with its siblings: it moves hitDepth to the newest hit and lets lower siblings
                    // still be tested.
                    if (HitDistance.distance(distance) < 0.0f && HitDistance.isInLayer(distance) && !HitDistance.isInExpandedBounds(distance)) {
                        PointF2 coordinator = child.nodeChain.outerCoordinator;
                        coordinator.getClass();
                        androidx.compose.ui.Modifier.Node headNode = coordinator.headNode(NodeKinds.mask(16));
                        // Without an attached kind-16 head node, the direct hit stops the sibling
                        // scan.
                        if (headNode == null || !headNode.isAttached()) {
                            break;
                        }
                        if (!headNode.getNode().isAttached()) {
                            Checks.illegalState("visitLocalDescendants called on an unattached node");
                        }
                        androidx.compose.ui.Modifier.Node current = headNode.getNode();
                        // The descendant walk runs only if some node down the chain carries kind
                        // 16; it follows child links from the head node.
                        if ((current.getAggregateChildKindSet$ui() & 16) != 0) {
                            for (; current != null; current = current.getChild$ui()) {
                                if ((current.getKindSet$ui() & 16) != 0) {
                                    androidx.compose.ui.Modifier.Node lastNode = current;
                                    MutableVector arrayPoolHolder = null;
                                    while (lastNode != null) {
                                        if (lastNode instanceof PointerInputModifierNode) {
                                            if (((PointerInputModifierNode) lastNode).sharePointerInputWithSiblings()) {
                                                hitTestResult.hitDepth = hitTestResult.hits.count - 1;
                                                continue children;
                                            }
                                        } else if ((lastNode.getKindSet$ui() & 16) != 0 && lastNode instanceof DelegatingNode) {
                                            // With one matching DelegatingNode delegate, that
                                            // delegate is followed in place. With several, they go
                                            // on a stack (initial capacity 16) and are popped one
                                            // at a time.
                                            int matches = 0;
                                            for (androidx.compose.ui.Modifier.Node modifierNode = ((DelegatingNode) lastNode).getDelegate$ui(); modifierNode != null; modifierNode = modifierNode.getChild$ui()) {
                                                if ((modifierNode.getKindSet$ui() & 16) != 0) {
                                                    matches++;
                                                    if (matches == 1) {
                                                        lastNode = modifierNode;
                                                    } else {
                                                        if (arrayPoolHolder == null) {
                                                            arrayPoolHolder = new MutableVector(new androidx.compose.ui.Modifier.Node[16], 0);
                                                        }
                                                        if (lastNode != null) {
                                                            arrayPoolHolder.add(lastNode);
                                                            lastNode = null;
                                                        }
                                                        arrayPoolHolder.add(modifierNode);
                                                    }
                                                }
                                            }
                                            if (matches == 1) {
                                                continue;
                                            }
                                        }
                                        // Takes the next stacked delegate once this node and its
                                        // delegates are handled.
                                        lastNode = AppHelpers.popLastNode(arrayPoolHolder);
                                    }
                                }
                            }
                        }
                        // Reached when no sibling-sharing node is found, so the direct hit stops
                        // the sibling scan.
                        break;
                    }
                }
            }
            hitTestResult.hitDepth = savedDepth;
        }
    }

    @Override
    public final int maxHeightAt(int i) {
        ActionHandler3 handler = layoutNode.intrinsicsSource();
        IntrinsicPolicy policy = handler.policy();
        NodeParams nodeParams = (NodeParams) handler.payload;
        return policy.maxHeight((PointF2) nodeParams.nodeChain.innerCoordinator, nodeParams.childMeasurables(), i);
    }

    @Override
    public final void placeAt(long j, float f, Function1 layerBlock) {
        placeSelf(j, f, layerBlock);
        // When placeOnly is set, the measure pass is not told about the placement.
        if (this.placeOnly) {
            return;
        }
        layoutNode.layoutState.measurePass.onPlaced();
    }

    @Override
    public final void performDraw(CanvasOps canvasOps, LayerHandle layer) {
        NodeParams nodeParams = this.layoutNode;
        // The owner is required before drawing; placed children are then drawn in z-sorted order,
        // first to last.
        ContentCaptureHost owner = Owners.requireOwner(nodeParams);
        MutableVector childModifiers = nodeParams.zSortedChildren();
        Object[] modifierNodes = childModifiers.content;
        int i = childModifiers.getSize();
        for (int i2 = 0; i2 < i; i2++) {
            NodeParams child = (NodeParams) modifierNodes[i2];
            if (child.isPlaced()) {
                child.draw(canvasOps, layer);
            }
        }
        if (((ContentCaptureHost) owner).getShowLayoutBounds()) {
            // The high 32 bits give the right edge and the low 32 the bottom; the outline is inset
            // half a pixel. Example: 100 by 50 draws from (0.5, 0.5) to (99.5, 49.5).
            long size = this.packedPosition;
            canvasOps.drawRect(0.5f, 0.5f, ((int) (size >> 32)) - 0.5f, ((int) (size & 4294967295L)) - 0.5f, debugBoundsPaint);
        }
    }

    @Override
    public final int minHeightAt(int i) {
        ActionHandler3 handler = layoutNode.intrinsicsSource();
        IntrinsicPolicy policy = handler.policy();
        NodeParams nodeParams = (NodeParams) handler.payload;
        return policy.minHeight((PointF2) nodeParams.nodeChain.innerCoordinator, nodeParams.childMeasurables(), i);
    }

    @Override
    public final int alignmentLinePosition(LambdaHolder s) {
        LookaheadHelper lookahead = this.lookaheadDelegate;
        if (lookahead != null) {
            return lookahead.alignmentLinePosition(s);
        }
        MeasurePass measurePass = layoutNode.layoutState.measurePass;
        AlignmentLineState alignmentLines = measurePass.alignmentLines;
        // A read while measuring marks the line as used in measure and, if alignment lines are
        // dirty, requests a layout for alignment; any other read marks it as used during
        // placement.
        if (measurePass.node.state == NodeState.Measuring) {
            alignmentLines.usedDuringMeasure = true;
            if (alignmentLines.dirty) {
                measurePass.layoutPending = true;
                measurePass.layoutPendingForAlignment = true;
            }
        } else {
            alignmentLines.usedDuringPlace = true;
        }
        CoordinatorFlags flags = measurePass.coordinatorFlags();
        boolean forAlignment = flags.forAlignment;
        // forAlignment is set only around layoutChildren and then put back to its previous value.
        flags.forAlignment = true;
        measurePass.layoutChildren();
        flags.forAlignment = forAlignment;
        Integer num = (Integer) alignmentLines.values.get(s);
        // Integer.MIN_VALUE means the line has no value after layout.
        return num != null ? num.intValue() : Integer.MIN_VALUE;
    }

    @Override
    public final int maxWidthAt(int i) {
        ActionHandler3 handler = layoutNode.intrinsicsSource();
        IntrinsicPolicy policy = handler.policy();
        NodeParams nodeParams = (NodeParams) handler.payload;
        return policy.maxWidth((PointF2) nodeParams.nodeChain.innerCoordinator, nodeParams.childMeasurables(), i);
    }

    @Override
    public final PackedPositionHolder measure(long j) {
        // Every child's usage is reset to NotUsed before the measure policy runs.
        setBounds(j);
        NodeParams nodeParams = this.layoutNode;
        MutableVector childModifiers = nodeParams.children();
        Object[] modifierNodes = childModifiers.content;
        int i = childModifiers.getSize();
        for (int i2 = 0; i2 < i; i2++) {
            ((NodeParams) modifierNodes[i2]).layoutState.measurePass.usage = MeasureUsage.NotUsed;
        }
        // The policy measures with this coordinator as scope, the node's child measurables and the
        // same constraints; the method returns this after onMeasured.
        setMeasureResult(nodeParams.measurePolicy.measure(this, nodeParams.childMeasurables(), j));
        onMeasured();
        return this;
    }
}
