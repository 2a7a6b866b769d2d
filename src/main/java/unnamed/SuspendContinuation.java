/*
 * Coroutine continuation whose invokeSuspend rethrows a failed Result's exception and otherwise
 * returns the received result unchanged. Completion and context go to ContinuationImpl.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.ResultKt;

public final class SuspendContinuation extends ContinuationImpl {

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public SuspendContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
