package unnamed;

import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The adapter DefaultCallAdapterFactory gives a CompletableFuture return type: the call is
 * enqueued at once and the future completes with its body (FutureBodyCallback), or with the whole
 * response when wholeResponse is set. Cancelling the future cancels the call.
 */
public final class FutureCallAdapter implements CallAdapter<Object, CompletableFuture<Object>> {
    public final Type responseType;
    public final boolean wholeResponse;

    public FutureCallAdapter(Type responseType, boolean wholeResponse) {
        this.responseType = responseType;
        this.wholeResponse = wholeResponse;
    }

    @Override
    public Type responseType() {
        return this.responseType;
    }

    @Override
    public CompletableFuture<Object> adapt(Call<Object> call) {
        CallCancelFuture future = new CallCancelFuture(call);
        if (!this.wholeResponse) {
            call.enqueue(new FutureBodyCallback(future, 12));
            return future;
        }
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                future.complete(response);
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                future.completeExceptionally(t);
            }
        });
        return future;
    }
}
