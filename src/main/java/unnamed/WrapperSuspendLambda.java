/*
 * Runs one small action on a PlaybackSession as a one-argument suspend lambda. invoke takes the
 * continuation, makes a fresh instance with the same target and index through create, runs that
 * instance's invokeSuspend and returns Unit. invokeSuspend first rethrows any failure carried in
 * the resume value. It then clears target.active for index 0, calls refresh for 1, calls
 * setToolbarShown with the current active flag for 2, and calls release for any other index.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// One class serves four coroutine bodies; switchIndex selects the one run on target.
public final class WrapperSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    public final int switchIndex;
    public final PlaybackSession target;

    public WrapperSuspendLambda(PlaybackSession target, Continuation3 continuation, int switchIndex) {
        // The 1 handed to SuspendLambda matches the single continuation argument that invoke
        // accepts as a Function1.
        super(1, continuation);
        this.switchIndex = switchIndex;
        this.target = target;
    }

    @Override
    public final Continuation3 create(Continuation3 continuation) {
        // Any index other than 0, 1 or 2 becomes 3 in the copy; invokeSuspend sends 3 and every
        // other such index to the same default branch, so behaviour does not change.
        switch (this.switchIndex) {
            case 0:
                return new WrapperSuspendLambda(this.target, continuation, 0);
            case 1:
                return new WrapperSuspendLambda(this.target, continuation, 1);
            case 2:
                return new WrapperSuspendLambda(this.target, continuation, 2);
            default:
                return new WrapperSuspendLambda(this.target, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation3 continuation = (Continuation3) obj;
        Unit unit = Unit.INSTANCE;
        // Each branch discards the value returned by invokeSuspend and returns Unit.
        switch (this.switchIndex) {
            case 0:
                ((WrapperSuspendLambda) create(continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((WrapperSuspendLambda) create(continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((WrapperSuspendLambda) create(continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((WrapperSuspendLambda) create(continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        PlaybackSession target = this.target;
        switch (this.switchIndex) {
            case 0:
                // The failure check comes before the action in every branch, so a failed resume
                // value throws and the action on target does not run.
                ResultHelper.throwOnFailure(obj);
                target.active = false;
                return unit;
            case 1:
                ResultHelper.throwOnFailure(obj);
                target.refresh();
                return unit;
            case 2:
                ResultHelper.throwOnFailure(obj);
                // Passes whatever active holds when this body runs; a case 0 run that finished
                // earlier would already have set it to false.
                target.setToolbarShown(target.active);
                return unit;
            default:
                ResultHelper.throwOnFailure(obj);
                target.release();
                return unit;
        }
    }

    // The bodies rethrow a failed resume through this name; it is the standard library's check.
    private static final class ResultHelper {
        static void throwOnFailure(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
        }
    }
}
