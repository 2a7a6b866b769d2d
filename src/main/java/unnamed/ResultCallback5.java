/*
 * Callback for a Retrofit call's outcome: an error or a response.
 */
package unnamed;

import retrofit2.Call;

public interface ResultCallback5 {
    void onFailure(Call<?> request, Throwable throwable);

    void onSuccess2(Call<?> request, retrofit2.Response<?> response);
}
