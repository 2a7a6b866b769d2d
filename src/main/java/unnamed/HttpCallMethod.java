/*
 * Base for a call method holding a reflected Method, an OkHttp Call.Factory and a
 * RequestConverter; subclasses implement invoke on a cs4 and the call's arguments.
 */
package unnamed;

import java.lang.reflect.Method;

import okhttp3.Call;

public abstract class HttpCallMethod extends i06 {
    public final Method retrofit;
    public final Call.Factory callFactory;
    public final RequestConverter converter;

    public HttpCallMethod(Method retrofit, Call.Factory callFactory, RequestConverter converter) {
        this.retrofit = retrofit;
        this.callFactory = callFactory;
        this.converter = converter;
    }

    public abstract Object invoke(cs4 call, Object[] args);
}
