/*
 * Receives the result of a payment order request, stamps a non-null order with the stored uid, and
 * passes order and error to the payment callback in a task run through JsonUtils.runOnMainThread.
 */
package unnamed;

import com.ld.smile.pay.LDOrderInfo;

public final class PayOrderDispatcher extends ApiResponseHandler {
    public final String uid;
    public final Callback3 paymentCallback;

    public PayOrderDispatcher(String uid, Callback3 callback) {
        this.uid = uid;
        this.paymentCallback = callback;
    }

    @Override
    public final void onResult(Object data, BillingError error) {
        LDOrderInfo order = (LDOrderInfo) data;
        if (order != null) {
            order.setUid(this.uid);
        }
        JsonUtils.runOnMainThread(new BillingCallbackTask(this.paymentCallback, order, error, 2));
    }
}
