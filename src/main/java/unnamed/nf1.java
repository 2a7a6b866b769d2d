package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Host of the suspending pointer-input call that ResumableContinuation resumes. Its body is lost
 * (no code shows it) and nothing creates that continuation, so a call fails plainly.
 */
public final class nf1 {
    private nf1() {
    }

    public static Object e(AwaitPointerEventScope receiver, long timeMillis, Function1 block, Continuation continuation) {
        throw new UnsupportedOperationException("nf1.e has no body");
    }
}
