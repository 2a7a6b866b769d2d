package unnamed;

/**
 * Two-argument suspend lambda that runs action once; kinds 0, 1 and 2 behave the same.
 */
public final class RunSuspendLambda extends ze6 implements j22 {

    public final int kind;
    public final t12 action;

    public RunSuspendLambda(t12 action, wv0 completion, int index) {
        super(2, completion);
        this.kind = index;
        this.action = action;
    }

    @Override
    public final wv0 create(Object value, wv0 completion) {
        final t12 action = this.action;
        switch (this.kind) {
            case 0:
                // The copy keeps the kind, so it runs the same branch.
                return new RunSuspendLambda(action, completion, 0);
            case 1:
                return new RunSuspendLambda(action, completion, 1);
            default:
                return new RunSuspendLambda(action, completion, 2);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        switch (this.kind) {
            case 0:
                // Every invoke builds a fresh instance bound to the completion and starts it with
                // cz6.a.
                return ((RunSuspendLambda) create((vx0) coroutineScope, (wv0) completion)).invokeSuspend(cz6.a);
            case 1:
                return ((RunSuspendLambda) create((vx0) coroutineScope, (wv0) completion)).invokeSuspend(cz6.a);
            default:
                return ((RunSuspendLambda) create((vx0) coroutineScope, (wv0) completion)).invokeSuspend(cz6.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        final t12 action = this.action;
        switch (this.kind) {
            case 0:
                // A failure result passed in is rethrown before action runs.
                AppUiUtils.throwOnFailure(value);
                action.invoke();
                return cz6.a;
            case 1:
                AppUiUtils.throwOnFailure(value);
                action.invoke();
                return cz6.a;
            default:
                AppUiUtils.throwOnFailure(value);
                action.invoke();
                return cz6.a;
        }
    }
}
