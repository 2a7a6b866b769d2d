package unnamed;

/**
 * Result of a pay-server call: done(result, null) on success, done(null, error) on failure.
 */
public interface PayCallback {
    void done(Object result, BillingError error);

    /**
     * A failure known only by the message shown to the user.
     */
    default void onError(String message) {
        done(null, new BillingError(message));
    }
}
