package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * The base of the app's compiled suspend lambdas that run on its own continuation classes: a
 * continuation that is also a function of arity arguments (the last being the continuation).
 */
public abstract class SuspendLambdaBase extends CoroutineContinuationImpl implements FunctionBase {
    public final int arity;

    public SuspendLambdaBase(int arity, Continuation3 completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
