/*
 * A coroutine body that reports a stored error to a callback as a failed Kotlin Result. create
 * copies callback, error and variant onto a new completion, invoke builds such a copy and runs it
 * at once, and invokeSuspend does the reporting. Variants 0 and 1 behave the same.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class ErrorHandlerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final Function1 callback;
    public final Throwable error;

    public ErrorHandlerContinuation(Function1 callback, Throwable error, Continuation completion, int variant) {
        // Arity 2 matches invoke, which takes the scope and the continuation.
        super(2, completion);
        this.variant = variant;
        this.callback = callback;
        this.error = error;
    }

    @Override // kotlin SuspendLambda
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.variant) {
            case 0:
                return new ErrorHandlerContinuation(this.callback, this.error, completion, 0);
            default:
                return new ErrorHandlerContinuation(this.callback, this.error, completion, 1);
        }
    }

    @Override // kotlin Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Unit unit = Unit.INSTANCE;
                ((ErrorHandlerContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                ((ErrorHandlerContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override // kotlin SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Function1 callback;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // If ResultKt.throwOnFailure throws for a failed incoming result, the callback is
                // not reached.
                ResultKt.throwOnFailure(obj);
                callback = this.callback;
                // The callback gets a failure Result that carries this.error, not a success.
                callback.invoke(kotlin.ResultKt.createFailure(this.error));
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                callback = this.callback;
                callback.invoke(kotlin.ResultKt.createFailure(this.error));
                return unit;
        }
    }
}
