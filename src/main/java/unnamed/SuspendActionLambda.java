package unnamed;

public final class SuspendActionLambda extends SuspendBlock implements ApplyFunction {
    public final int branch;

    /**
     * branch 0 and branch 1 have their own paths, and every other value takes the default path.
     */
    public SuspendActionLambda(int parameterCount, int branch, Continuation3 continuation) {
        super(parameterCount, continuation);
        this.branch = branch;
    }

    /**
     * The arguments must match the casts for the branch. Each branch starts a fresh instance of
     * the same branch with the given continuation and returns Unit at once.
     */
    @Override
    public final Object apply(Object first, Object second, Object third) {
        UnitValue done = UnitValue.instance;
        switch (this.branch) {
            case 0: {
                JobScope scope = (JobScope) first;
                long offset = ((FloatPairUtil) second).packed;
                Continuation3 continuation = (Continuation3) third;
                new SuspendActionLambda(3, 0, continuation).invokeSuspend(done);
                return done;
            }
            case 1: {
                JobScope scope = (JobScope) first;
                ((Number) second).floatValue();
                Continuation3 continuation = (Continuation3) third;
                new SuspendActionLambda(3, 1, continuation).invokeSuspend(done);
                return done;
            }
            default: {
                GestureScope scope = (GestureScope) first;
                long offset = ((FloatPairUtil) second).packed;
                Continuation3 continuation = (Continuation3) third;
                new SuspendActionLambda(3, 2, continuation).invokeSuspend(done);
                return done;
            }
        }
    }

    /**
     * Every branch only rethrows a failed result, then completes with Unit.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.branch) {
            case 0:
                ResultChecks.throwOnFailure(result);
                return UnitValue.instance;
            case 1:
                ResultChecks.throwOnFailure(result);
                return UnitValue.instance;
            default:
                ResultChecks.throwOnFailure(result);
                return UnitValue.instance;
        }
    }
}
