package unnamed;

import java.lang.reflect.Method;

import okhttp3.Call;

/**
 * One invocation of a service method: the method, its arguments and the client's call factory.
 * Retrofit keeps its own call class (OkHttpCall) package-private.
 */
public final class cs4 {
    public final Method requestFactory;
    public final Object[] args;
    public final Call.Factory callFactory;
    public final Object responseConverter;

    public cs4(Method requestFactory, Object[] args, Call.Factory callFactory, Object responseConverter) {
        this.requestFactory = requestFactory;
        this.args = args;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }
}
