/*
 * Dispatches every call made on a service-interface proxy: Object methods run on this handler,
 * default interface methods go to the lookup invoker, and any other method is parsed once into a
 * service method kept in the shared cache, then wrapped in a fresh call built from that method's
 * factories and the arguments and adapted into the return value.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 通过动态代理将 `Service.method(...)` 调用转换为请求。
 *
 * @param methodCache 方法缓存：保存已解析的服务方法
 * @param invoker 动态代理调用器：处理接口默认方法
 * @param noArgs 无参调用时共享的空参数数组（避免重复分配）
 */
public final class ProxyHandler implements InvocationHandler {
    public final MethodCache methodCache;
    public final Class targetInterface;
    public final LookupInvoker invoker;
    public final Object[] noArgs;

    public ProxyHandler(MethodCache methodCache, Class targetInterface) {
        super();

        this.methodCache = methodCache;
        this.targetInterface = targetInterface;
        this.invoker = LookupInvoker.INSTANCE;
        this.noArgs = new Object[0];
    }

    /**
     * 拦截代理调用并转发到解析后的服务方法。
     *
     * @param proxy 代理对象本身
     * @param method 被调用的接口方法
     * @param args 方法参数（可能为 null）
     * @return 返回值（请求结果）
     */
    @Override
    public Object invoke(Object proxy, Method method, Object[] args)
        throws IllegalAccessException, InstantiationException, InvocationTargetException {
        // 动态代理分发层：Object 方法直接反射调用，默认方法交给 invoker，其余方法走缓存的服务方法
        final LookupInvoker invoker = this.invoker;

        if (method.getDeclaringClass() == Object.class) {
            // Runs equals, hashCode and toString against the handler rather than the proxy,
            // passing the raw args, which Method.invoke accepts as null for no-argument methods.
            return method.invoke(this, args);
        }

        final Object[] safeArgs = (args != null) ? args : noArgs;

        if (method.isDefault()) {
            return invoker.invokeDefault(targetInterface, proxy, method, safeArgs);
        }

        // 根据 Method 查询/构建服务方法（并写入缓存）
        final MethodCache methodCache = this.methodCache;
        // Double-checked lookup: the re-read inside the lock on the cache map keeps two threads
        // that both miss from parsing the same Method twice, and both then use the stored result.
        i06 serviceMethod = (i06) methodCache.serviceMethodCache.get(method);
        if (serviceMethod == null) {
            synchronized (methodCache.serviceMethodCache) {
                serviceMethod = (i06) methodCache.serviceMethodCache.get(method);
                if (serviceMethod == null) {
                    serviceMethod = i06.parse(methodCache, method);
                    methodCache.serviceMethodCache.put(method, serviceMethod);
                }
            }
        }

        final HttpMethodInvoker httpMethod = (HttpMethodInvoker) serviceMethod;

        // A new call is built for every invocation; only the parsed service method is cached.
        final cs4 call = new cs4(
            httpMethod.requestFactory,
            safeArgs,
            httpMethod.callFactory,
            httpMethod.responseConverter
        );

        return httpMethod.adapt(call, safeArgs);
    }
}
