package unnamed;

/**
 * The app's one API client: every service interface is created here, on the HTTP client that
 * ServiceFactoryBase builds (15 s timeouts) and with RetrofitServiceFactory's JSON converter.
 * The interceptors go in before the first service, as the lazily built client requires. Their
 * order: requests are signed (and JSON bodies encrypted) first, so the log shows what is sent
 * and can leave out the signed "device" parameter; answers are decrypted innermost, so the log
 * shows them readable and the converter gets the plain {code, data, msg, time} form.
 */
public final class ApiServiceCreator extends RetrofitServiceFactory {
    private static volatile ApiServiceCreator instance;

    private ApiServiceCreator() {
        interceptors.add(new SignatureInterceptor());
        interceptors.add(new LoggingInterceptor());
        interceptors.add(new DecryptInterceptor());
    }

    public static ApiServiceCreator getInstance() {
        ApiServiceCreator result = instance;
        if (result == null) {
            synchronized (ApiServiceCreator.class) {
                result = instance;
                if (result == null) {
                    result = new ApiServiceCreator();
                    instance = result;
                }
            }
        }
        return result;
    }

    /** A proxy of the service interface whose calls are this client's requests. */
    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> service) {
        return (T) createService(service);
    }
}
