package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

import kotlin.coroutines.Continuation;

/**
 * Re-entry points of four suspend functions of the copied coroutine and pointer-input code whose
 * bodies were lost; only their own resumed frames (the continuation classes named below) call
 * them, with the frame in place of the arguments. Each call ends with the value its frame was
 * resumed with, as a function whose last step is the awaited call does: a failure is rethrown,
 * any other value is the result.
 */
public final class ChannelOpsKt {
    private ChannelOpsKt() {
    }

    /** Resumed by SuspendStateMachine3 (the pointer's slop wait). */
    public static Object collectSettled(DensityCoroutineScope handler, PointerEventPass pass, PendingChange change, Continuation frame) {
        return resumedWith(((SuspendStateMachine3) frame).result);
    }

    /** Resumed by SuspendContinuation3. */
    public static Object collectWithTimeout(Object block, long timeMillis, Object scope, Continuation frame) {
        return resumedWith(((SuspendContinuation3) frame).rawResult);
    }

    /** Resumed by SuspendStateContinuation. */
    public static Object findNextPending(Object owner, long state, Continuation frame) {
        return resumedWith(((SuspendStateContinuation) frame).result);
    }

    /** Resumed by ResultContinuation. */
    public static Object awaitOrFallback(Object job, long timeMillis, Continuation frame) {
        return resumedWith(((ResultContinuation) frame).result);
    }

    private static Object resumedWith(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
