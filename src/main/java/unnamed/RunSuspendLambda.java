/*
 * Kotlin suspend lambda that takes a coroutine scope and runs the stored Function0 when resumed.
 * All three kinds behave the same way. create copies the action and kind into a fresh instance
 * bound to the given continuation. invoke builds that instance and starts it with Unit, and
 * invokeSuspend checks the incoming result before calling the action.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class RunSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int kind;
    public final Function0 action;

    public RunSuspendLambda(Function0 action, Continuation completion, int index) {
        // Arity 2 matches the Function2 shape of scope plus continuation.
        super(2, completion);
        this.kind = index;
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        final Function0 action = this.action;
        switch (this.kind) {
            case 0:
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
                // The scope argument is cast but create ignores it and only uses the continuation.
                return ((RunSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((RunSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((RunSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        final Function0 action = this.action;
        switch (this.kind) {
            case 0:
                AppUiUtils.throwOnFailure(value);
                // The action runs on whatever thread resumes the coroutine, and its return value
                // is dropped in favour of Unit.
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                AppUiUtils.throwOnFailure(value);
                action.invoke();
                return Unit.INSTANCE;
            default:
                AppUiUtils.throwOnFailure(value);
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
