package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * Builds a {@linkplain MethodCache} from a base URL, a call factory and the registered
 * converter and call adapter factories.
 */
public final class RetrofitBuilder {
    /**
     * Factories registered here are placed between the built-in first converter and the default
     * last one. Call adapters go before the two defaults.
     */
    public final ArrayList converterFactories = new ArrayList<>();
    public final ArrayList callAdapterFactories = new ArrayList<>();

    public final LookupInvoker platform;
    public Call.Factory callFactory;
    public HttpUrl baseUrl;

    public RetrofitBuilder() {
        this.platform = LookupInvoker.INSTANCE;
    }


    /**
     * Sets the API base URL. It must end in /, for example:
     * <pre><code>https://api.example.com/</code></pre>
     * <pre><code>https://api.example.com/v1/</code></pre>
     */
    public final void setBaseUrl(String baseUrl) {
        HttpUrl httpUrl = HttpUrl.Companion.get(baseUrl);
        List<String> pathSegments = httpUrl.pathSegments();
        // OkHttp ends the path segments with an empty string only when the URL ends in "/". For
        // example, ".../v1/" gives ["v1", ""] and is accepted, while ".../v1" gives ["v1"] and is
        // rejected.
        if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
            this.baseUrl = httpUrl;
            return;
        }
        // A rejected URL is never assigned, so this.baseUrl keeps whatever value it had before.
        ArgumentChecks.fail(httpUrl, "baseUrl must end in /: ");
    }


    /**
     * Creates the {@linkplain MethodCache} instance using the configured values.
     * <p>
     * If no {@link #callFactory Call.Factory} is set, a new {@link OkHttpClient} instance is used.
     */
    public final MethodCache build() {
        if (this.baseUrl == null) {
            // Returns null rather than throwing, so callers must check the result before use.
            Logger4.error("Base URL required.");
            return null;
        }

        Call.Factory callFactory = this.callFactory;
        if (callFactory == null) {
            // Each build without a set factory creates its own new client.
            callFactory = new OkHttpClient();
        }

        Executor callbackExecutor = this.platform.getExecutor();

        // This copies the list, so build never changes the builder's list. User adapters come
        // first, then DefaultCallAdapterFactory, then the executor-backed factory.
        List<CallAdapterFactory> callAdapterFactories = new ArrayList<>(this.callAdapterFactories);
        CallExecutorAdapterFactory executorFactory = new CallExecutorAdapterFactory(callbackExecutor);
        callAdapterFactories.addAll(
                Arrays.asList(new CallAdapterFactory[]{
                    DefaultCallAdapterFactory.INSTANCE,
                    executorFactory})
        );

        // The capacity counts the built-in converter, the user converters and the default one.
        // With two user factories, that is 1 + 2 + 1 = 4.
        List converterFactories = new ArrayList<>(1 + this.converterFactories.size() + 1);

        // The built-in converter factory goes first, the default one last.
        ApiConverterFactory apiConverterFactory = new ApiConverterFactory();
        apiConverterFactory.unitTypeAvailable = true;
        converterFactories.add(apiConverterFactory);
        converterFactories.addAll(this.converterFactories);
        converterFactories.addAll(Collections.singletonList(DefaultConverterFactory.INSTANCE));

        // The unmodifiable views wrap fresh copies, so later changes to the builder do not reach
        // the built instance.
        return new MethodCache(callFactory, this.baseUrl, Collections.unmodifiableList(converterFactories), Collections.unmodifiableList(callAdapterFactories), callbackExecutor);
    }
}
