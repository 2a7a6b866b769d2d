/*
 * Slot-table edits as shared operation objects: each constant carries pop and push counts for
 * SpanSpec and a kind that picks its work. Kind 0 creates a node from a factory, stores it at an
 * anchor, inserts it top-down and enters it. Kind 1 moves up and inserts the anchor's node
 * bottom-up. Kinds 2 and 3 write a value into a slot, at an anchor or at the current position, and
 * release what it replaced.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.jvm.functions.Function0;

public final class StackOperation extends SpanSpec {

    /**
     * The constructor's first two numbers go to SpanSpec, and kind runs from 0 to 3 across the
     * four constants. Kinds 2 and 3 use the default branch of getSpec.
     */
    public static final StackOperation STORE_FIRST = new StackOperation(1, 2, 0);
    public static final StackOperation LOAD_FIRST = new StackOperation(1, 1, 1);
    public static final StackOperation STORE_SECOND = new StackOperation(1, 2, 2);
    public static final StackOperation LOAD_SECOND = new StackOperation(1, 1, 3);
    public final int kind;


    public StackOperation(int popCount, int pushCount, int kind) {
        super(popCount, pushCount);
        this.kind = kind;
    }

    @Override
    public Location2 getSpec(SpanContext spanContext) {
        // Kinds 0 and 1 report their anchor location, read from object slot 1 and 0 respectively;
        // other kinds defer to SpanSpec.
        switch (kind) {
            case 0:
                Location2 location = (Location2) spanContext.getObject(1);
                return location;
            case 1:
                Location2 spec = (Location2) spanContext.getObject(0);
                return spec;
            default:
                return super.getSpec(spanContext);
        }
    }

    @Override
    public final void computeRange(SpanContext spanContext, SpanRecorder spanRecorder, SpanTree spanTree, MeasureScope measureScope, LayoutChildren layoutChildren) {
        switch (this.kind) {
            case 0: {
                // Object 0 is a factory invoked here for the new node. The node is stored at the
                // anchor before the recorder inserts it and moves down into it.
                Object node = ((Function0) spanContext.getObject(0)).invoke();
                Location2 location = (Location2) spanContext.getObject(1);
                int realSlotIndex = spanContext.getInt(0);
                spanTree.setNode(spanTree.indexOf(location), node);
                spanRecorder.insertTopDown(realSlotIndex, node);
                spanRecorder.down(node);
            }
            break;
            case 1: {
                Location2 location = (Location2) spanContext.getObject(0);
                Location2 spec = location;
                int realSlotIndex = spanContext.getInt(0);
                // The recorder moves up before the anchor's stored node is inserted bottom-up at
                // the slot index.
                spanRecorder.up();
                int anchor = spanTree.indexOf(spec);
                spanRecorder.insertBottomUp(realSlotIndex, spanTree.nodeAt(anchor));
            }
            break;
            case 2: {
                Object obj = spanContext.getObject(0);
                Location2 location = (Location2) spanContext.getObject(1);
                Location2 spec = location;
                int realSlotIndex = spanContext.getInt(0);

                // An incoming holder is removed from abandonSet and rememberList before it is
                // written.
                if (obj instanceof RememberedHolder holder) {
                    ((MutableVector) measureScope.abandonSet).remove(holder);
                    ((MutableScatterSet) measureScope.rememberList).remove(holder);
                }

                int anchor = spanTree.indexOf(spec);
                Object ret = spanTree.setSlot(anchor, realSlotIndex, obj);
                // setSlot returns the value it replaced. A holder is forgotten and a recompose
                // scope is released; anything else is dropped.
                if (ret instanceof RememberedHolder previous) {
                    measureScope.forget(previous);
                } else if (ret instanceof RecomposeScopeImpl scope) {
                    scope.release();
                }
            }
            break;
            default: {
                Object obj = spanContext.getObject(0);
                int realSlotIndex = spanContext.getInt(0);
                if (obj instanceof RememberedHolder holder) {
                    ((MutableVector) measureScope.abandonSet).remove(holder);
                    ((MutableScatterSet) measureScope.rememberList).remove(holder);
                }
                // Uses the tree's current position t instead of looking up an anchor.
                Object ret = spanTree.setSlot(spanTree.t, realSlotIndex, obj);
                if (ret instanceof RememberedHolder previous) {
                    measureScope.forget(previous);
                } else if (ret instanceof RecomposeScopeImpl scope) {
                    scope.release();
                }
            }
        }
    }
}
