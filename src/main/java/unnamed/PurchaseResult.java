package unnamed;

import com.android.billingclient.api.BillingResult;

/** The outcome of launching the billing flow: the client's result and the error made of it, if any. */
public final class PurchaseResult {
    public final BillingResult a;
    public final BillingError b;

    public PurchaseResult(BillingResult result, BillingError error) {
        this.a = result;
        this.b = error;
    }
}
