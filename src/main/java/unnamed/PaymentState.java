package unnamed;

import com.android.billingclient.api.Purchase;

/**
 * The Google pay coordinator's purchase state: the one pending purchase (a second launch is
 * refused while it is set) and how it ends. Failures reach the purchase's callback on the main
 * thread; a success is reported by the caller once the server has been notified.
 */
public final class PaymentState {
    /** The SDK's request tracker, under the names its readers use. */
    public final PayTracker tracker = PayTracker.instance;
    public final PayTracker payTracker = tracker;
    public final PayTracker owner = tracker;

    /** The purchase in progress, or null. */
    public PendingPurchase pending;

    public PendingPurchase getCurrentCallback() {
        return pending;
    }

    public void setCurrentCallback(PendingPurchase purchase) {
        synchronized (this) {
            pending = purchase;
        }
    }

    /** Ends the launch of purchase: an error fails it, no error leaves it waiting for the store. */
    public void update(PendingPurchase purchase, BillingError error) {
        if (error != null) {
            notifyFailed(purchase, error);
        }
    }

    /** Clears purchase when it is still the pending one and tells its callback of the error. */
    public void notifyFailed(PendingPurchase purchase, BillingError error) {
        synchronized (this) {
            if (pending == purchase) {
                pending = null;
            }
        }
        JsonUtils.runOnMainThread(new MultiLambda(16, purchase, error));
    }

    /**
     * One store update for session. Without an error nothing is reported here (the caller
     * notifies the server first). An error that ends the purchase clears it and reaches the
     * callback; one that does not (a payment still pending at the store) is only logged, and the
     * purchase stays pending for the store's next update.
     */
    public void complete(PendingPurchase session, Purchase purchase, BillingError error, boolean finished) {
        PayLogger.log(null, "PurchaseProcessor -> complete: " + session + ", " + purchase + ", error = " + error);
        if (error == null) {
            return;
        }
        if (finished) {
            notifyFailed(session, error);
        }
    }
}
