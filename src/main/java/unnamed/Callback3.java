package unnamed;

/**
 * Completion callback receiving a result object and a BillingError.
 */
public interface Callback3 {
    void done(Object a, BillingError error);
}
