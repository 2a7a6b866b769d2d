package unnamed;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import okhttp3.Call;
import okhttp3.HttpUrl;

/**
 * The app's HTTP client (RetrofitBuilder.build): service interfaces become proxies whose calls
 * ProxyHandler turns into requests. The requests themselves are made by Retrofit, built once from
 * the same base URL, call factory and callback executor.
 */
public final class MethodCache {
    public final Call.Factory callFactory;
    public final HttpUrl baseUrl;
    public final List converterFactories;
    public final List callAdapterFactories;
    public final Executor callbackExecutor;
    /** Parsed service methods by interface method (ProxyHandler fills it). */
    public final Map serviceMethodCache = new ConcurrentHashMap();
    // Retrofit's own proxy of each service interface, made on first use.
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();
    private retrofit2.Retrofit retrofit;

    public MethodCache(Call.Factory callFactory, HttpUrl baseUrl, List converterFactories, List callAdapterFactories, Executor callbackExecutor) {
        this.callFactory = callFactory;
        this.baseUrl = baseUrl;
        this.converterFactories = converterFactories;
        this.callAdapterFactories = callAdapterFactories;
        this.callbackExecutor = callbackExecutor;
    }

    /** A proxy of service whose calls are sent as this client's requests. */
    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> service) {
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class[]{service}, new ProxyHandler(this, service));
    }

    /** Retrofit's proxy of service, which makes the request of each of its methods. */
    public Object serviceFor(Class<?> service) {
        Object proxy = services.get(service);
        if (proxy == null) {
            proxy = retrofit().create(service);
            services.put(service, proxy);
        }
        return proxy;
    }

    // Only factories of Retrofit's own types can take part; the others are not Retrofit's to call.
    private synchronized retrofit2.Retrofit retrofit() {
        if (retrofit == null) {
            retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .callFactory(callFactory);
            if (callbackExecutor != null) {
                builder.callbackExecutor(callbackExecutor);
            }
            for (Object factory : converterFactories) {
                if (factory instanceof retrofit2.Converter.Factory) {
                    builder.addConverterFactory((retrofit2.Converter.Factory) factory);
                }
            }
            for (Object factory : callAdapterFactories) {
                if (factory instanceof retrofit2.CallAdapter.Factory) {
                    builder.addCallAdapterFactory((retrofit2.CallAdapter.Factory) factory);
                }
            }
            retrofit = builder.build();
        }
        return retrofit;
    }
}
