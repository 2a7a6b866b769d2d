package unnamed;

import com.android.billingclient.api.Purchase;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.ld.smile.pay.LDNotifyInfo;

/**
 * Two small jobs under one name. Made with a purchase, its payment state and session, it hears the
 * pay server's answer to the purchase's notify: a success ends the purchase and reaches its
 * callback with the notify info; an error ends it with that error. Made with a transport work
 * scheduler, convert schedules a transport context's upload on it.
 */
public final class CallbackBridge implements PayCallback {
    private final Purchase purchase;
    private final PaymentState paymentState;
    private final PendingPurchase session;
    private final WorkScheduler scheduler;

    public CallbackBridge(Purchase purchase, PaymentState paymentState, PendingPurchase session) {
        this.purchase = purchase;
        this.paymentState = paymentState;
        this.session = session;
        this.scheduler = null;
    }

    public CallbackBridge(WorkScheduler scheduler) {
        this.purchase = null;
        this.paymentState = null;
        this.session = null;
        this.scheduler = scheduler;
    }

    @Override
    public void done(Object result, BillingError error) {
        if (error != null) {
            paymentState.complete(session, purchase, error, true);
            return;
        }
        // As for a purchase that needs no notify: it stops being the pending one, then its
        // callback hears of the success on the main thread.
        synchronized (paymentState) {
            if (paymentState.pending == session) {
                paymentState.pending = null;
            }
        }
        JsonUtils.runOnMainThread(new MultiLambda(17, session, (LDNotifyInfo) result));
    }

    public void convert(Object transportContext, int attemptNumber, boolean force) {
        scheduler.schedule((TransportContext) transportContext, attemptNumber, force);
    }
}
