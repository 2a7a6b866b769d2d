package unnamed;

/**
 * Holds the app's network client. DefaultProviders reads client before creating a service, so
 * the shared Retrofit is built by then.
 */
public final class NetworkModule {
    public static final NetworkClient client = new NetworkClient(ActivityUtils.getRetrofit());

    private NetworkModule() {
    }
}
