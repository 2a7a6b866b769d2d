package unnamed;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.CallAdapter;

/**
 * The adapter CallExecutorAdapterFactory gives a Call return type: the call itself, or with an
 * executor, a call whose callbacks run on that executor. kind is kept as its creator passes it.
 */
public final class ExecutorCallAdapter implements CallAdapter<Object, Call<?>> {
    public final int kind;
    public final Type responseType;
    public final Executor executor;

    public ExecutorCallAdapter(int kind, Type responseType, Executor executor) {
        this.kind = kind;
        this.responseType = responseType;
        this.executor = executor;
    }

    @Override
    public Type responseType() {
        return this.responseType;
    }

    @Override
    public Call<?> adapt(Call<Object> call) {
        return this.executor == null ? call : new ExecutorCallbackCall<>(this.executor, call);
    }
}
