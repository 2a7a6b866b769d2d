package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Owner this$0;

    public OwnerContinuation(Owner owner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so execute continues from the saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
