package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

/**
 * The Google pay adapter's working parts, made once per GooglePay init: the billing client's
 * connection and queries (one BillingController, read as gateway, controller and purchaseClient),
 * the pending-purchase state (read as state, paymentState and tracker) and the launcher of the
 * billing flow. listener is the SDK-wide tracker that GooglePay hands in.
 */
public final class PaymentCoordinator {
    public final Object listener;
    public final PaymentState state = new PaymentState();
    public final PaymentState paymentState = state;
    public final PaymentState tracker = state;
    public final BillingController gateway;
    public final BillingController controller;
    public final BillingController purchaseClient;
    public final PurchaseLauncher billingDelegate;

    public PaymentCoordinator(Object listener) {
        this.listener = listener;
        this.gateway = new BillingController(this);
        this.controller = gateway;
        this.purchaseClient = gateway;
        this.billingDelegate = new PurchaseLauncher(gateway);
    }

    /**
     * What a call that needs the billing client answers while none has been built: logged, and
     * reported as a disconnected service.
     */
    public static BillingResult notReady(String action) {
        PayLogger.log(null, "BillingClientGateway -> " + action + ": billing client is not ready");
        return BillingResult.newBuilder()
                .setResponseCode(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED)
                .setDebugMessage("billing client is not ready")
                .build();
    }
}
