package unnamed;

import okhttp3.Call;

/**
 * Keeps the Retrofit config, call factory and converter for subclasses, which implement invoke.
 */
public abstract class HttpCallMethod extends BaseMethod {
    public final RetrofitConfig retrofit;
    public final Call.Factory callFactory;
    public final RequestConverter converter;

    public HttpCallMethod(RetrofitConfig retrofit, Call.Factory callFactory, RequestConverter converter) {
        this.retrofit = retrofit;
        this.callFactory = callFactory;
        this.converter = converter;
    }

    public abstract Object invoke(RemoteCall call, Object[] args);
}
