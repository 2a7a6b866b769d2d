package unnamed;

/**
 * Both callbacks receive the originating request along with either the failure or the response.
 */
public interface ResultCallback5 {
    void onFailure(PendingRequest request, Throwable throwable);

    void onSuccess2(PendingRequest request, Response2 response);
}
