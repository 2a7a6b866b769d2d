package unnamed;

import com.ld.smile.bean.InitBean;
import com.ld.smile.bean.LDResult;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The login SDK's own client: builds its Retrofit service for a host and fetches the session id
 * (sid) that its other requests carry. SidProvider holds one and caches the sid it returns.
 */
public final class ApiClient {
    // One connection pool for every service built here.
    private final OkHttpClient client = new OkHttpClient();

    /** The SDK's service on baseUrl, with JSON bodies read into its LDResult beans. */
    public Object createService(String baseUrl) {
        return createService(baseUrl, SdkApi.class);
    }

    /** Any of the SDK's services (its pay service too) on baseUrl, read the same way. */
    public <T> T createService(String baseUrl, Class<T> service) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(service);
    }

    /** The SDK's host: the test host while its config's testMode is on, else production. */
    public static String sdkBaseUrl() {
        EnvironmentState state = SdkEnvironment.state;
        state.ensureReady();
        EnvConfig config = SdkEnvironment.config;
        boolean useTest = config != null ? config.testMode.booleanValue() : false;
        return useTest ? "https://api-test.example" : "https://api.example";
    }

    /**
     * Asks the server for a sid, blocking for at most timeout seconds, and returns it, or "" when
     * the request fails. onInit is then told on the main thread of the outcome (the error, or null)
     * and the request's uuid, for the init record.
     */
    public String fetchSid(SensitiveInputHelper type, int timeout, InitSdkRequestFunction onInit) {
        String uuid = UUID.randomUUID().toString();
        String sid = "";
        BillingError error = null;
        try {
            // the test flag selects the test host over the production host, as for the captcha
            String baseUrl = sdkBaseUrl();
            Map<String, Object> params = new HashMap<>();
            params.put("uuid", uuid);
            params.put("type", type.getType());
            Call<LDResult<InitBean>> call = ((SdkApi) createService(baseUrl)).initSdk(JsonUtils.toJsonRequestBody(params));
            call.timeout().timeout(timeout, TimeUnit.SECONDS);
            Response<LDResult<InitBean>> response = call.execute();
            LDResult<InitBean> result = response.body();
            if (result != null && result.isSuccess() && result.getData() != null) {
                String fetched = ((InitBean) result.getData()).getSid();
                if (fetched != null) {
                    sid = fetched;
                }
            } else {
                error = new BillingError(result != null ? result.getMessage() : "initSdk failed: HTTP " + response.code(),
                        result != null ? result.getCode() : Integer.valueOf(response.code()));
            }
        } catch (Exception e) {
            error = new BillingError(e.getMessage());
        }
        JsonUtils.runOnMainThread(new BillingCallbackTask(this, error, onInit, uuid));
        return sid;
    }
}
