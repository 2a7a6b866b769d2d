package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * One class serves eight suspend lambdas, selected by mode, that each act on the same task. create
 * makes a new instance bound to a continuation with the same task and mode. invoke builds such an
 * instance and runs its body at once with Unit. The body rethrows a failed result and then calls
 * markClosed for modes 0, 3 and 6, or markStopped for every other mode. No body suspends, so each
 * call completes within invoke.
 */
public final class SuspendActionLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the body: 0, 3 and 6 close the task, and all other values stop it.
     */
    public final int mode;
    public final DelegatingDensity task;

    /**
     * Arity 2 given to SuspendLambda matches the Function2 shape of scope plus continuation.
     */
    public SuspendActionLambda2(DelegatingDensity task, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.task = task;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (mode) {
            case 0:
                return new SuspendActionLambda2(task, completion, 0);
            case 1:
                return new SuspendActionLambda2(task, completion, 1);
            case 2:
                return new SuspendActionLambda2(task, completion, 2);
            case 3:
                return new SuspendActionLambda2(task, completion, 3);
            case 4:
                return new SuspendActionLambda2(task, completion, 4);
            case 5:
                return new SuspendActionLambda2(task, completion, 5);
            case 6:
                return new SuspendActionLambda2(task, completion, 6);
            default:
                return new SuspendActionLambda2(task, completion, 7);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                return ((SuspendActionLambda2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((SuspendActionLambda2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((SuspendActionLambda2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((SuspendActionLambda2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                return ((SuspendActionLambda2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                return ((SuspendActionLambda2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                return ((SuspendActionLambda2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((SuspendActionLambda2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // Bodies never suspend, so each returns Unit directly instead of a suspension marker.
        switch (mode) {
            case 0: {
                // Rethrows the exception carried by a failed Result in p1 before the task is
                // touched.
                ResultKt.throwOnFailure(p1);
                task.markClosed();
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(p1);
                task.markStopped();
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(p1);
                task.markStopped();
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(p1);
                task.markClosed();
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(p1);
                task.markStopped();
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(p1);
                task.markStopped();
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(p1);
                task.markClosed();
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(p1);
                task.markStopped();
                return Unit.INSTANCE;
            }
        }
    }
}
