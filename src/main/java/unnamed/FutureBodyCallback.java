package unnamed;

import java.util.concurrent.CompletableFuture;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Completes a future with a call's body; a non-2xx response or a failure completes it
 * exceptionally. The kind is kept as its creator passes it.
 */
public final class FutureBodyCallback implements Callback<Object> {
    public final CompletableFuture<Object> future;
    public final int kind;

    public FutureBodyCallback(CompletableFuture<Object> future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        if (response.isSuccessful()) {
            this.future.complete(response.body());
        } else {
            this.future.completeExceptionally(new HttpException(response));
        }
    }

    @Override
    public void onFailure(Call<Object> call, Throwable t) {
        this.future.completeExceptionally(t);
    }
}
