/*
 * Reissues a stored payment order: it logs the order, loads its uid and purchase fields into the
 * shared PayTracker tracker to build a payment bundle, then asks LDPayManager to retry the payment
 * notification. Errors from the tracking step are caught and logged, so the retry request is still
 * made.
 */
package unnamed;

import com.ld.smile.pay.LDSaveInfo;
import com.ld.smile.pay.PayType;
import com.ld.smile.pay.internal.LDPayManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RepairOrderWorker {
    public final TrackerHelper trackerHelper;
    public final PayTracker payRepository;

    public RepairOrderWorker(PayTracker payRepository, TrackerHelper trackerHelper) {
        this.payRepository = payRepository;
        this.trackerHelper = trackerHelper;
    }

    public final void reissueOrder(LDSaveInfo info) {
        PayLogger.log(null, "RepairOrderWorker -> order_reissue: " + info);
        // These getClass calls throw NullPointerException on a null repository, info or tracker
        // before any tracking work.
        payRepository.getClass();
        info.getClass();
        DispatchHolder3 tracker = PayTracker.tracker;
        tracker.getClass();
        try {
            tracker.primary = info.getUid();
            tracker.secondary = null;
            PayType payType = (PayType) tracker.tertiary;
            payType.getClass();
            tracker.buildPaymentBundle(payType, null, null, null, info.getOrderId(), 1, info.getProductId(), info.getBasePlanId(), info.getPurchaseToken(), null, null, null);
            AtomicBoolean atomicBoolean = SdkBootstrap.initialized;
            TaggedDelegate.getInstance().checkTrackModule();
        } catch (Exception e) {
            e.printStackTrace();
            PayLogger.log(null, "LDPayTrack-> onRepairOrder error:" + e);
        }
        // Reached whether or not tracking threw.
        LDPayManager.Companion.getInstance().notifyPayAllowRetry(3, info, new SwitchableCallback(this, info), null, new RequestHolder(21, this, info));
    }
}
