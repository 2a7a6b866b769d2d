/*
 * Wraps a Retrofit call so that only enqueue changes behaviour: its two callbacks are posted to
 * callbackExecutor, and every other method forwards straight to the delegate.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Executor;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A call whose enqueue callbacks run on callbackExecutor (ExecutorCallAdapter); Retrofit keeps its
 * own such call private. A response that arrives after cancel is reported as a failure.
 */
public final class ExecutorCallbackCall<T> implements Call<T> {
    public final Executor callbackExecutor;
    public final Call<T> delegate;

    public ExecutorCallbackCall(Executor callbackExecutor, Call<T> delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }

    @Override
    public void enqueue(Callback<T> callback) {
        Objects.requireNonNull(callback, "callback == null");
        // The user's callback is handed this wrapper, not the delegate, so a cancel or clone it
        // makes goes through the wrapper.
        final ExecutorCallbackCall<T> self = this;
        this.delegate.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                callbackExecutor.execute(() -> {
                    // Cancellation is checked after the hop to the executor, so a cancel made
                    // between the network response and the callback's turn still yields the
                    // failure.
                    if (delegate.isCanceled()) {
                        callback.onFailure(self, new IOException("Canceled"));
                    } else {
                        callback.onResponse(self, response);
                    }
                });
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                callbackExecutor.execute(() -> callback.onFailure(self, t));
            }
        });
    }

    @Override
    public boolean isExecuted() {
        return this.delegate.isExecuted();
    }

    @Override
    public Response<T> execute() throws IOException {
        // Runs synchronously on the caller's thread; the executor is not used here.
        return this.delegate.execute();
    }

    @Override
    public void cancel() {
        this.delegate.cancel();
    }

    @Override
    public boolean isCanceled() {
        return this.delegate.isCanceled();
    }

    @Override
    public Call<T> clone() {
        // The clone wraps a fresh copy of the delegate with the same executor, so its callbacks
        // also stay on that executor.
        return new ExecutorCallbackCall<>(this.callbackExecutor, this.delegate.clone());
    }

    @Override
    public Request request() {
        return this.delegate.request();
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }
}
