/*
 * Holds the saved state of a suspended call: its pointer-event scope receiver, its block, its
 * result and its label. On resume it stores the result, marks the label and passes itself to
 * nf1.e.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public androidx.compose.ui.input.pointer.AwaitPointerEventScope receiver;
    public Function1 block;

    public ResumableContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and keeps the lower label bits.
        this.label |= Integer.MIN_VALUE;
        return nf1.e(null, 0L, null, this);
    }
}
