package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;

public abstract class an5 extends zm5 implements FunctionBase {
    public final int a;

    public an5(int arity, Continuation completion) {
        super(completion);
        this.a = arity;
    }

    @Override
    public final int getArity() {
        return this.a;
    }

    @Override
    public final String toString() {
        // Without a completion, the text comes from ri5.a instead of the superclass.
        if (getCompletion() != null) {
            return super.toString();
        }
        return ri5.a(this);
    }
}
