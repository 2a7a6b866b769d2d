package unnamed;

/**
 * Receives the outcome of a credential request: the response, or the exception that ended it.
 */
public interface CredentialCallback {

    void onResult(Object result);

    /** A callback that has nothing to do on failure keeps this empty one. */
    default void onError(Object error) {
    }
}
