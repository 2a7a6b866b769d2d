package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DistinctEmitter this$0;

    public EmitContinuation(DistinctEmitter distinctEmitter, Continuation completion) {
        super(completion);
        this.this$0 = distinctEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed call, so emit continues from the stored label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
