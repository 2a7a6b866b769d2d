/*
 * Creates an implementation of a given API interface, using the configured base URL, the lazily
 * created OkHttp client and a JSON converter.
 */
package unnamed;

import java.util.Objects;

import okhttp3.OkHttpClient;

public abstract class RetrofitServiceFactory extends ServiceFactoryBase {
    public final Object createService(Class cls) {
        String str = AppContextHolder.appConfig.baseUrl;
        RetrofitBuilder builder = new RetrofitBuilder();
        builder.setBaseUrl(str);
        OkHttpClient client = (OkHttpClient) this.clientLazy.getValue();
        // A null client fails fast here with the message "client == null".
        Objects.requireNonNull(client, "client == null");
        builder.callFactory = client;
        // A new codec and converter are built on every call; only the client comes from the lazy
        // value, which yields the same instance each time.
        JsonCodec jsonCodecBuild = new JsonCodecBuilder().build();
        JsonConverterFactory converterFactory = new JsonConverterFactory(jsonCodecBuild, 0);
        builder.converterFactories.add(converterFactory);
        return builder.build().create(cls);
    }
}
