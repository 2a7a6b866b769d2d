/*
 * Coroutine whose body is created unintercepted in the constructor and started by invokeBlock,
 * which intercepts it and resumes it with Unit.
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.Result.Failure;
import kotlin.Unit;

public final class ScopedCoroutine extends ErrorReportingHandler {
    public final Continuation3 coroutine;

    public ScopedCoroutine(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.coroutine = CommonUtils.createCoroutineUnintercepted(this, this, block);
    }

    @Override
    public final void invokeBlock() {
        Continuation3 continuation3 = this.coroutine;

        try {
            Continuation3 intercepted = CommonUtils.interceptContinuation(continuation3);
            kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(intercepted, Unit.INSTANCE);
        } catch (Throwable exception) {
            this.resumeWith(new Failure(exception));
            throw exception;
        }
    }
}
