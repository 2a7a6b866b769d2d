package unnamed;

import java.util.concurrent.CompletableFuture;

import retrofit2.Call;

/**
 * The future a CompletableFuture call adapter returns: cancelling it cancels the HTTP call, since
 * retrofit keeps its own such future private.
 */
public final class CallCancelFuture extends CompletableFuture<Object> {
    public final Call<?> call;

    public CallCancelFuture(Call<?> call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            this.call.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
