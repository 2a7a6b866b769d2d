package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body that puts one plain event on the game page's stateFlow (emitState): index 0
 * the download start, any other index the failed download, as H5PackageDownloadListener reports it.
 */
public final class EmitStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GameWebViewModel model;
    public final int index;
    public int label;

    public EmitStateLambda(GameWebViewModel model, kotlin.coroutines.Continuation continuation, int index) {
        super(2, continuation);
        this.model = model;
        this.index = index;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new EmitStateLambda(this.model, continuation, this.index);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmitStateLambda) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                FailureChecks.throwOnFailure(obj);
                // Set before the emit, so that a resume after suspending only checks its result.
                this.label = 1;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (EmitStateLambdaKt.emitState(this.model, this.index, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                FailureChecks.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
