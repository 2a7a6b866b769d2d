/*
 * Continuation step that rethrows a failed result's exception and otherwise returns the resumed
 * value unchanged.
 */
package unnamed;

public final class ThrowOnFailureSuspend extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object it) {
        ResultKt.throwOnFailure(it);
        return it;
    }

    public ThrowOnFailureSuspend(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
