package unnamed;

import java.lang.reflect.Method;

/**
 * A service method as parsed once for MethodCache's proxies (ProxyHandler caches it). Retrofit
 * keeps its own ServiceMethod package-private.
 */
public abstract class i06 {
    /** The parsed form of method; its calls go through the client's Retrofit. */
    public static i06 parse(MethodCache methodCache, Method method) {
        return new HttpMethodInvoker(method, methodCache.callFactory, methodCache);
    }
}
