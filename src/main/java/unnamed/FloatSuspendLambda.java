/*
 * Wraps a callback that takes a Float as a three-argument suspend function. Each apply call builds
 * a new instance bound to the given continuation, stores the numeric input as a float and runs the
 * body at once.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class FloatSuspendLambda extends SuspendLambda implements ApplyFunction {
    public float value;

    public final Function1 callback;

    public FloatSuspendLambda(Function1 callback, Continuation completion) {
        // The arity 3 matches apply's scope, input and completion arguments.
        super(3, completion);
        this.callback = callback;
    }

    @Override
    public final Object apply(Object scope, Object input, Object completion) {
        FloatSuspendLambda continuation = new FloatSuspendLambda(this.callback, (Continuation) completion);
        continuation.value = ((Number) input).floatValue();

        continuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the callback can run.
        ResultKt.throwOnFailure(result);
        this.callback.invoke(new Float(this.value));
        return Unit.INSTANCE;
    }
}
