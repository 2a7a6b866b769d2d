package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

/**
 * Hands one frame time to every waiter registered before it: each waiter's block gets the frame
 * time and its continuation resumes with what the block returns, or with what it threw.
 */
public final class BroadcastDispatcher {
    /** The variant the caller asked for; the frame waiters are the only one built here. */
    public final int kind;
    public final Object lock = new Object();
    private List<ResumableCallback> awaiters = new ArrayList<>();
    private List<ResumableCallback> spare = new ArrayList<>();

    public BroadcastDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Adds the waiter; the first waiter of a frame asks requester for that frame. The handle
     * removes the waiter again if it is still waiting.
     */
    public final DisposableHandle register(final ResumableCallback callback, FrameRequester requester) {
        boolean first;
        synchronized (lock) {
            first = awaiters.isEmpty();
            awaiters.add(callback);
        }
        if (first) {
            requester.requestFrame(this);
        }
        return new DisposableHandle() {
            @Override
            public void dispose() {
                boolean removed;
                synchronized (lock) {
                    removed = awaiters.remove(callback);
                }
                if (removed) {
                    callback.release();
                }
            }
        };
    }

    /** Runs every waiter registered so far with frameTimeNanos; later ones wait for the next frame. */
    public final void sendFrame(long frameTimeNanos) {
        List<ResumableCallback> toRun;
        synchronized (lock) {
            toRun = awaiters;
            awaiters = spare;
            spare = toRun;
        }
        for (ResumableCallback callback : toRun) {
            Function1 block = callback.handle;
            CancellableContinuation continuation = callback.continuation;
            if (block == null || continuation == null) {
                continue;
            }
            Object result;
            try {
                result = block.invoke(frameTimeNanos);
            } catch (Throwable th) {
                result = kotlin.ResultKt.createFailure(th);
            }
            callback.release();
            continuation.resumeWith(result);
        }
        toRun.clear();
    }
}
