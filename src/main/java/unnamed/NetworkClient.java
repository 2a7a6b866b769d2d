package unnamed;

import retrofit2.Retrofit;

/**
 * The app's network client: the one Retrofit that the API services are created from.
 */
public final class NetworkClient {
    public final Retrofit retrofit;

    public NetworkClient(Retrofit retrofit) {
        this.retrofit = retrofit;
    }
}
