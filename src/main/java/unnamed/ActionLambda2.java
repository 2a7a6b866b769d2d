/*
 * Bundles many small callbacks into one class: each instance holds a kind, and invoke(Object)
 * switches on it to run one action. Actions include asking an attached layout node to remeasure,
 * relayout or redraw, formatting a preference entry as text, or reading a sort key from a scroll
 * capture candidate. Shared instances for kinds 0 to 21 are built once in the static block and
 * reused. The other constructors build kinds 24 and 25, or a zero-argument instance that runs a
 * stored callback through invoke(). Most node actions first check that their node is still
 * attached, so a callback that fires after detach only returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.node.LayoutNode;

import androidx.compose.ui.unit.IntRect;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionLambda2 extends LambdaBase implements Function1, Function0 {
    /**
     * Reused single-argument instances, one for each kind from 0 to 21 in the order the static
     * block builds them; they carry no state besides kind, so one instance can serve every caller.
     */
    public static final ActionLambda2 UPDATE_LAYER_BLOCK;
    public static final ActionLambda2 PREFERENCE_ENTRY_TO_STRING;
    public static final ActionLambda2 INVALIDATE_LAYER;
    public static final ActionLambda2 UPDATE_ATTACHED_LAYER;
    public static final ActionLambda2 INVALIDATE_ATTACHED_DRAW;
    public static final ActionLambda2 SCHEDULE_MEASURE;
    public static final ActionLambda2 SCHEDULE_MEASURE_ALT;
    public static final ActionLambda2 SCHEDULE_LAYOUT;
    public static final ActionLambda2 SCHEDULE_LAYOUT_ALT;
    public static final ActionLambda2 SCHEDULE_LOOKAHEAD_LAYOUT;
    public static final ActionLambda2 SCHEDULE_LOOKAHEAD_MEASURE;
    public static final ActionLambda2 INVALIDATE_LAYERS;
    public static final ActionLambda2 IGNORE_LAYER_SCOPE;
    public static final ActionLambda2 REFRESH_GESTURE_VIEW;
    public static final ActionLambda2 IGNORE_LAYOUT_HELPER;
    public static final ActionLambda2 CANDIDATE_DEPTH;
    public static final ActionLambda2 CANDIDATE_HEIGHT;
    public static final ActionLambda2 IGNORE_REQUEST_PART;
    public static final ActionLambda2 IGNORE_LIST;
    public static final ActionLambda2 READ_LONG_BOX;
    public static final ActionLambda2 IGNORE_LIST_ALT;
    public static final ActionLambda2 READ_LONG_BOX_ALT;
    /**
     * Chooses the branch of invoke(Object): kinds 0 to 21 come from the static instances and 24
     * and 25 from the single-argument constructors, while any kind without its own case falls to
     * the default branch.
     */
    public final int kind;

    static {
        // Every shared instance is built with arity 1, since each takes exactly one argument
        // through invoke(Object).
        UPDATE_LAYER_BLOCK = new ActionLambda2(1, 0);
        PREFERENCE_ENTRY_TO_STRING = new ActionLambda2(1, 1);
        INVALIDATE_LAYER = new ActionLambda2(1, 2);
        UPDATE_ATTACHED_LAYER = new ActionLambda2(1, 3);
        INVALIDATE_ATTACHED_DRAW = new ActionLambda2(1, 4);
        SCHEDULE_MEASURE = new ActionLambda2(1, 5);
        SCHEDULE_MEASURE_ALT = new ActionLambda2(1, 6);
        SCHEDULE_LAYOUT = new ActionLambda2(1, 7);
        SCHEDULE_LAYOUT_ALT = new ActionLambda2(1, 8);
        SCHEDULE_LOOKAHEAD_LAYOUT = new ActionLambda2(1, 9);
        SCHEDULE_LOOKAHEAD_MEASURE = new ActionLambda2(1, 10);
        INVALIDATE_LAYERS = new ActionLambda2(1, 11);
        IGNORE_LAYER_SCOPE = new ActionLambda2(1, 12);
        REFRESH_GESTURE_VIEW = new ActionLambda2(1, 13);
        IGNORE_LAYOUT_HELPER = new ActionLambda2(1, 14);
        CANDIDATE_DEPTH = new ActionLambda2(1, 15);
        CANDIDATE_HEIGHT = new ActionLambda2(1, 16);
        IGNORE_REQUEST_PART = new ActionLambda2(1, 17);
        IGNORE_LIST = new ActionLambda2(1, 18);
        READ_LONG_BOX = new ActionLambda2(1, 19);
        IGNORE_LIST_ALT = new ActionLambda2(1, 20);
        READ_LONG_BOX_ALT = new ActionLambda2(1, 21);
    }

    /**
     * The keys that scroll capture sorts its candidates by (ScrollCaptureHelper): depth first,
     * then viewport height.
     */
    public static final ActionLambda2 primarySortKey = CANDIDATE_DEPTH;
    public static final ActionLambda2 secondarySortKey = CANDIDATE_HEIGHT;

    /**
     * Casts obj to the type the current kind expects, so an argument of another type throws
     * ClassCastException; action kinds return Unit, while kinds 1, 15, 16, 22, 23 and 24 return a
     * computed value.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Kind 0 reapplies a node's layer block. With no block it invalidates every node
                // pending on the coordinator and empties the set. With a block it updates the
                // layer before storing the block on the coordinator, so the update runs while the
                // previous block is still in place.
                LayerBlockNode node = (LayerBlockNode) obj;
                if (node.isAttached()) {
                    LayoutCoordinator coordinator = node.coordinator;
                    if (!coordinator.released) {
                        Function1 layerBlock = node.layerModifier.getLayerBlock();
                        androidx.collection.MutableScatterSet pendingNodes = coordinator.pendingNodes;
                        if (layerBlock == null) {
                            if (pendingNodes != null) {
                                Object[] elements = pendingNodes.elements;
                                long[] metadata = pendingNodes.metadata;
                                // lastIndex is two below the metadata length: with three words it
                                // is 1, so words 0 and 1 are scanned.
                                int lastIndex = metadata.length - 2;
                                if (lastIndex >= 0) {
                                    int index = 0;
                                    // Each metadata word covers 8 slots; a slot byte below 0x80 marks a full slot.
                                    while (true) {
                                        long slot = metadata[index];
                                        // The word is skipped only when every byte has its high
                                        // bit set and its lowest bit clear, so it holds no full
                                        // slot; the decimal literal is the same 0x80 mask written
                                        // as a signed long.
                                        if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                            // count is 8 for every word before the last and 7 for
                                            // the last: with lastIndex 1, at index 0 ~(-1) is 0
                                            // and shifts to 0, while at index 1 ~0 is -1 and
                                            // shifts to 1.
                                            int count = 8 - (~(index - lastIndex) >>> 31);
                                            for (int offset = 0; offset < count; offset++) {
                                                if ((0xffL & slot) < 128L) {
                                                    // The element index is the word index times 8 plus
                                                    // the byte offset, so word 1 with offset 2 maps to
                                                    // element 10.
                                                    coordinator.invalidateNode((TrackedNode) elements[(index << 3) + offset]);
                                                }
                                                slot >>= 8;
                                            }
                                            // A count other than 8 only happens on the last word,
                                            // so the scan stops there.
                                            if (count != 8) {
                                                break;
                                            }
                                        }
                                        if (index == lastIndex) {
                                            break;
                                        }
                                        index++;
                                    }
                                }
                                // Emptied after the scan so the same nodes are not invalidated
                                // again on a later call unless they are added back.
                                pendingNodes.clear();
                            }
                        } else {
                            coordinator.updateLayerBlock(node, 9223372034707292159L, 0L);
                            coordinator.layerBlock = layerBlock;
                        }
                    }
                }
                return unit;
            }
            case 1: {
                // Kind 1 renders one entry as two spaces, the key name, " = " and the value, for
                // example "  volume = 7".
                Map.Entry entry = (Map.Entry) obj;
                Object value = entry.getValue();
                String valueText;
                // Byte arrays are printed element by element, so bytes {1, -2} become "[1, -2]"
                // instead of the array's identity string.
                if (value instanceof byte[]) {
                    byte[] bytes = (byte[]) value;
                    StringBuilder builder = new StringBuilder();
                    builder.append("[");
                    int count = 0;
                    for (byte b : bytes) {
                        if (++count > 1) {
                            builder.append(", ");
                        }
                        builder.append(String.valueOf(b));
                    }
                    builder.append("]");
                    valueText = builder.toString();
                } else {
                    valueText = String.valueOf(entry.getValue());
                }
                // The key must be a StringKey; any other key type throws ClassCastException.
                StringKey key = (StringKey) entry.getKey();
                return StringJoins.appendAll(new StringBuilder("  "), key.name, " = ", valueText);
            }
            case 2: {
                // Kind 2 only skips a holder with no layer and does not check attachment, unlike
                // the other node kinds.
                LayerHandle layer = ((PointF2) obj).layer;
                if (layer != null) {
                    ((GraphicsLayerImpl) layer).invalidate();
                }
                return unit;
            }
            case 3: {
                PointF2 pointF2 = (PointF2) obj;
                NodeParams layoutNode = pointF2.layoutNode;
                // Kind 3 updates the layer only while attached; any failure is first handed to the
                // node's reportError.
                try {
                    if (pointF2.isAttached()) {
                        pointF2.updateLayer(true);
                    }
                    return unit;
                } catch (Throwable e) {
                    layoutNode.reportError(e);
                    throw null;
                }
            }
            case 4: {
                PointerHolder pointerHolder = (PointerHolder) obj;
                if (pointerHolder.isAttached()) {
                    pointerHolder.node.invalidateDraw();
                }
                return unit;
            }
            case 5: {
                // Kinds 5 and 6 run the same remeasure request, as do kinds 7 and 8 for relayout;
                // each skips a detached node.
                LayoutNode nodeParams = (LayoutNode) obj;
                if (nodeParams.isAttached()) {
                    nodeParams.requestRemeasure$ui(false, true, true);
                }
                return unit;
            }
            case 6: {
                LayoutNode nodeParams = (LayoutNode) obj;
                if (nodeParams.isAttached()) {
                    nodeParams.requestRemeasure$ui(false, true, true);
                }
                return unit;
            }
            case 7: {
                LayoutNode nodeParams = (LayoutNode) obj;
                if (nodeParams.isAttached()) {
                    nodeParams.requestRelayout$ui(false);
                }
                return unit;
            }
            case 8: {
                LayoutNode nodeParams = (LayoutNode) obj;
                if (nodeParams.isAttached()) {
                    nodeParams.requestRelayout$ui(false);
                }
                return unit;
            }
            // Kinds 9 and 10 issue the lookahead relayout and remeasure requests, again only for
            // an attached node.
            case 9: {
                LayoutNode nodeParams = (LayoutNode) obj;
                if (nodeParams.isAttached()) {
                    nodeParams.requestLookaheadRelayout$ui(false);
                }
                return unit;
            }
            case 10: {
                LayoutNode nodeParams = (LayoutNode) obj;
                if (nodeParams.isAttached()) {
                    nodeParams.requestLookaheadRemeasure$ui(false, true, true);
                }
                return unit;
            }
            case 11: {
                LayoutNode nodeParams = (LayoutNode) obj;
                if (nodeParams.isAttached()) {
                    nodeParams.invalidateLayers$ui();
                }
                return unit;
            }
            // Kinds 12, 14, 18, 19, 20 and 21 ignore their argument and only return Unit.
            case 12: {
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                return unit;
            }
            // Kind 13 refreshes the view only while it is attached to a window.
            case 13: {
                GestureView view = (GestureView) obj;
                if (view.isAttachedToWindow()) {
                    view.refresh();
                }
                return unit;
            }
            case 14: {
                androidx.compose.ui.layout.Placeable.PlacementScope helper = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                return unit;
            }
            case 15:
                return ((ScrollCaptureCandidate) obj).depth;
            // Height is bottom minus top, so bounds from 100 to 400 give 300.
            case 16: {
                IntRect intRect = ((ScrollCaptureCandidate) obj).viewportBoundsInWindow;
                return intRect.getBottom() - intRect.getTop();
            }
            case 17:
                ((RequestPartApplier) obj).getClass();
                return unit;
            case 18: {
                List list = (List) obj;
                return unit;
            }
            case 19: {
                return unit;
            }
            case 20: {
                List list = (List) obj;
                return unit;
            }
            case 21: {
                return unit;
            }
            case 22:
                // Keeps the upper 32 bits and clears the lower 32 bits.
                return new LongBox((((LongBox) obj).packedValue >> 32) << 32);
            case 23:
                // Same as kind 22: 0x0000000500000007 becomes 0x0000000500000000.
                return new LongBox((((LongBox) obj).packedValue >> 32) << 32);
            case 24:
                ((PointerInputNode2) obj).getClass();
                return Boolean.TRUE;
            default: {
                // Default branch, reached by kind 25: resets both scale factors of the layer scope
                // to 1.
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                scope.getClass();
                scope.setScaleX(1.0f);
                scope.setScaleY(1.0f);
                return unit;
            }
        }
    }

    /**
     * The callback that the no-argument form runs; only the (kind, callback) constructor sets it.
     */
    public Function0 callback;

    /**
     * The no-argument form, a click handler that runs callback (kind 19: SvipDeductCard's help
     * icon).
     */
    public ActionLambda2(int kind, Function0 callback) {
        // Arity 0 matches the no-argument invoke() this instance is called through.
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Needs an instance from the (kind, callback) constructor, since the others leave callback
     * null; the callback's own result is dropped and Unit returned.
     */
    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Used by the static block; arity is the argument count passed on to LambdaBase.
     */
    public ActionLambda2(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * The source argument is not stored; the instance only records kind 24.
     */
    public ActionLambda2(SourceScope source) {
        super(1);
        this.kind = 24;
    }

    /**
     * Neither argument is stored; kind 25 reaches the default branch of invoke(Object).
     */
    public ActionLambda2(boolean z, ParamHolder py) {
        super(1);
        this.kind = 25;
    }
}
