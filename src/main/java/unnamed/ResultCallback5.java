package unnamed;

import retrofit2.Call;

/**
 * Both callbacks receive the originating request along with either the failure or the response.
 * It is Retrofit's callback, so a call can be enqueued with it; the response arrives as onSuccess2.
 */
public interface ResultCallback5 extends retrofit2.Callback {
    void onFailure(Call request, Throwable throwable);

    void onSuccess2(Call request, retrofit2.Response response);

    @Override
    default void onResponse(Call call, retrofit2.Response response) {
        onSuccess2(call, response);
    }
}
