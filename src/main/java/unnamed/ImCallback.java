package unnamed;

/**
 * Result of sending one IM message (ServiceRouter kind 26 forwards the SDK's send result here):
 * the sent message, or the SDK's error code and text.
 */
public interface ImCallback {
    void onSuccess(Object message);

    void onError(int code, String errorMsg);
}
