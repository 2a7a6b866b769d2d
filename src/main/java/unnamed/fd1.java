/*
 * Coroutine that uses one atomically updated decision field to choose whether a result arriving on
 * completion is delivered at once or only recorded. afterCompletion and afterResume share the same
 * path.
 */
package unnamed;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;
// The resume path of kotlinx's own dispatched coroutine, which this class copies.
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class fd1 extends ScopeCoroutine {
    /**
     * Offset of _decision$volatile, found once so Unsafe can read and compare-and-swap that field
     * directly.
     */
    public static final long f;
    private volatile int _decision$volatile;

    static {
        try {
            f = UnsafeAccess.UNSAFE.objectFieldOffset(fd1.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void afterCompletion(Object obj) {
        afterResume(obj);
    }

    @Override
    public final void afterResume(Object obj) {
        Unsafe unsafe;
        long offset;
        do {
            unsafe = UnsafeAccess.UNSAFE;
            offset = fd1.f;
            // 0 means undecided. Swapping it for 2 records the result as arrived without
            // dispatching it, and if another thread changes the value first, the loop reads it
            // again.
            int decision = unsafe.getIntVolatile(this, offset);
            if (decision != 0) {
                // When decision is already 1, the result is resumed on the intercepted continuation instead.
                if (decision == 1) {
                    DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(uCont), CompletionStateKt.recoverResult(obj, uCont));
                    return;
                }
                // Any value other than 0 or 1 reaches the "Already resumed" path.
                u1.g("Already resumed");
                return;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, 0, 2));
    }

    public fd1(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
