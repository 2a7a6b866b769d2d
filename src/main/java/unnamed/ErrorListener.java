package unnamed;

/**
 * Told when a call to the IM service fails, with the service's error code and message.
 */
public interface ErrorListener {
    void onError(int code, String message);
}
