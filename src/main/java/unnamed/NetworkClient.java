package unnamed;

/**
 * The app's network client: the one API client (ApiServiceCreator) that the API services are
 * created from.
 */
public final class NetworkClient {
    public final ApiServiceCreator retrofit;

    public NetworkClient(ApiServiceCreator retrofit) {
        this.retrofit = retrofit;
    }
}
