package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda under a name that Kotlin sources may extend: the stdlib class is internal to
 * Kotlin code, though public to Java.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }
}
