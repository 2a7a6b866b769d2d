package unnamed;

/**
 * Result of a pay-server call: done(result, null) on success, done(null, error) on failure. The
 * pay server's dispatchers (ResultDispatcher, PayOrderDispatcher, NotificationDispatcher) take it
 * as their Callback3.
 */
public interface PayCallback extends Callback3 {
    @Override
    void done(Object result, BillingError error);

    /**
     * A failure known only by the message shown to the user.
     */
    default void onError(String message) {
        done(null, new BillingError(message));
    }
}
