package unnamed;

/**
 * Receives the exception that ended a credential request (the counterpart of
 * CredentialCallback.onResult).
 */
public interface CredentialFailureListener {
    void onResultDelivered(Object error);
}
