package unnamed;

/**
 * Ends a recharge step: the result on success, or the billing error (result then null).
 */
public interface RechargeCallback {
    void done(Object result, BillingError error);
}
