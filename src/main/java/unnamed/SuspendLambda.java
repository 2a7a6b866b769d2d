package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda under a name that Kotlin sources may extend: the stdlib class is internal to
 * Kotlin code, though public to Java.
 *
 * It is also a Continuation3, as the app's compiled lambdas name their continuations, and offers
 * create in that typing; the stdlib's create (launch, async) is sent to it.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation3 {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }

    // As in Kotlin, a lambda that does not override create can not be started this way.
    public Continuation3 create(Continuation3 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public Continuation3 create(Object value, Continuation3 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(ContinuationAdapter.of(completion));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, ContinuationAdapter.of(completion));
    }
}
