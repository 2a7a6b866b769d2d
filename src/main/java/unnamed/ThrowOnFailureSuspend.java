package unnamed;

public final class ThrowOnFailureSuspend extends SuspendBlock {
    @Override
    public final Object invokeSuspend(Object it) {
        // The result goes through throwOnFailure first, and is then returned unchanged.
        ResultKt.throwOnFailure(it);
        return it;
    }

    public ThrowOnFailureSuspend(Continuation3 completion) {
        super(completion);
    }
}
