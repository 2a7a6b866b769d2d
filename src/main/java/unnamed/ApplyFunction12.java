package unnamed;

import com.android.billingclient.api.Purchase;

/**
 * The second callback that a purchase's notify is given (kind 17). The pay manager only hands it
 * on through its retries; the outcome reaches the purchase through the result callback
 * (CallbackBridge), so this one only logs what it hears.
 */
public final class ApplyFunction12 implements PayCallback {
    private final PaymentState paymentState;
    private final PendingPurchase session;
    private final Purchase purchase;
    private final int kind;

    public ApplyFunction12(PaymentState paymentState, PendingPurchase session, Purchase purchase, int kind) {
        this.paymentState = paymentState;
        this.session = session;
        this.purchase = purchase;
        this.kind = kind;
    }

    @Override
    public void done(Object result, BillingError error) {
        PayLogger.log(null, "notify callback -> " + session + ", " + purchase + ", result = " + result + ", error = " + error);
    }
}
