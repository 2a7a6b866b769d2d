/*
 * Continuation object handed to ChannelOpsKt.collectSettled; its fields carry values from one call
 * to the next.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;


import kotlin.coroutines.Continuation;
public final class SuspendStateMachine3 extends CoroutineContinuationImpl {
    public DensityCoroutineScope handler;
    public PointerEventPass pass;
    public PendingChange change;
    public DragTracker tracker;
    public int index;
    public float slop;
    public Object result;
    public int label;

    public SuspendStateMachine3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before collectSettled is re-entered, with this object as
        // its continuation and null for the other arguments.
        this.label = Integer.MIN_VALUE | this.label;
        return ChannelOpsKt.collectSettled(null, null, null, this);
    }
}
