package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Kotlin's RestrictedSuspendLambda (the body of a sequence or iterator builder) under a name that
 * Kotlin sources may extend: the stdlib class is internal to Kotlin code, though public to Java.
 * create is declared with a raw result so that subclasses may return any continuation.
 */
public abstract class RestrictedCoroutineLambda extends kotlin.coroutines.jvm.internal.RestrictedSuspendLambda {
    @SuppressWarnings("unchecked")
    public RestrictedCoroutineLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    @SuppressWarnings("rawtypes")
    @Override
    public abstract Continuation create(Object value, Continuation<?> completion);

    /** The first step of a run: Unit is the result a freshly created body starts with. */
    public final Object invokeSuspend(Unit unit) {
        return invokeSuspend((Object) unit);
    }
}
