package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import okhttp3.Call;

/**
 * A service method that is sent over HTTP. requestFactory is the interface method: Retrofit reads
 * the request from its annotations and converts the response by its return type.
 */
public final class HttpMethodInvoker extends i06 {
    public final Method requestFactory;
    public final Call.Factory callFactory;
    /** Retrofit converts the response itself, so there is no converter of this method's own. */
    public final Object responseConverter;
    public final MethodCache methodCache;

    public HttpMethodInvoker(Method requestFactory, Call.Factory callFactory, MethodCache methodCache) {
        this.requestFactory = requestFactory;
        this.callFactory = callFactory;
        this.responseConverter = null;
        this.methodCache = methodCache;
    }

    /** Makes call's request, returning what the method declares (a call, or a suspended result). */
    public Object adapt(cs4 call, Object[] args) throws IllegalAccessException {
        Object service = methodCache.serviceFor(call.requestFactory.getDeclaringClass());
        try {
            return call.requestFactory.invoke(service, call.args);
        } catch (InvocationTargetException e) {
            // The caller sees what the method threw, as from a direct call.
            throw HttpMethodInvoker.<RuntimeException>rethrow(e.getCause());
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
