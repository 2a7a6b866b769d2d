package unnamed;

import java.util.concurrent.Executor;

/**
 * Releases an AwaitLatch on executor when the result completes: kind 1 on success, kind 0 on
 * failure, so of the pair ImUtils.awaitResult adds exactly one fires.
 */
public final class LatchListener implements OnCompleteCallback {
    public final Executor executor;
    public final AwaitLatch callback;
    public final int kind;

    public LatchListener(Executor executor, AwaitLatch callback, int kind) {
        this.executor = executor;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onComplete(AsyncResult asyncResult) {
        boolean success = asyncResult.isSuccessful();
        if ((this.kind == 1) == success) {
            this.executor.execute(() -> this.callback.latch.countDown());
        }
    }
}
