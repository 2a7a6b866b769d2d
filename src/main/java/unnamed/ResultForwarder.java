package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Hands a request's outcome to target: kind 0 is the success callback (the answer), kind 1 the
 * failure callback (the error). Both reach the same target, which tells them apart by type.
 */
public final class ResultForwarder implements Function1 {
    public final Function1 target;
    public final int kind;

    public ResultForwarder(Function1 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object outcome) {
        return this.target.invoke(outcome);
    }
}
