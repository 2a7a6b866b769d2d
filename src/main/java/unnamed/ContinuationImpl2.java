package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The base of the app's compiled continuations (CoroutineContinuationImpl and its lambdas). It is
 * Kotlin's own ContinuationImpl, so the stdlib runs the resume loop, can create these coroutines
 * and dispatches them through their interceptor when they suspend, and a Continuation3, which is
 * how the app's classes take them. create is offered in that typing; the stdlib's create is sent
 * to it.
 */
public abstract class ContinuationImpl2 extends ContinuationImpl implements Continuation3 {
    @SuppressWarnings("unchecked")
    public ContinuationImpl2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    // As in Kotlin, a coroutine that is not a lambda can not be created anew.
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
