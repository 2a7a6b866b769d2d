/*
 * Holds the continuation state for a suspending AppUtils2.runAnimation call. The fields keep that
 * call's locals across suspension. invokeSuspend stores the result, marks the label and re-enters
 * runAnimation with this object.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ResultContinuation3 extends CoroutineContinuationImpl
{
    public androidx.compose.animation.core.AnimationState coroutineScope;
    public Playable dispatcher;
    public Function1 collector;
    public FlowBuffer sourceFlow;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit tells the resumed function that it is re-entering with a result
        // rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return AppUtils2.runAnimation(null, null, 0L, null, (Continuation)this);
    }

    public ResultContinuation3(final Continuation continuation) {
        super(continuation);
    }
}
