/*
 * Reports a payment request to a single shared tracker set up for Google payments. onPayRequest
 * copies the payer's ids onto the tracker, builds the request bundle, then checks the track
 * module. Any exception is printed and logged, never thrown to the caller.
 */
package unnamed;

import com.ld.smile.pay.LDPayInfo;
import com.ld.smile.pay.PayType;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PayTracker {
    public static final PayTracker instance = new PayTracker();
    public static final DispatchHolder3 tracker = new DispatchHolder3(PayType.GOOGLE);

    public static void onPayRequest(LDPayInfo lDPayInfo, BillingError billingError) {
        DispatchHolder3 dispatchHolder3 = tracker;
        dispatchHolder3.getClass();
        try {
            String userId = lDPayInfo.getUserId();
            String platformUserId = lDPayInfo.getPlatformUserId();
            // The ids live on a shared static tracker, so they stay set even if the bundle build
            // throws, until the next call overwrites them.
            dispatchHolder3.primary = userId;
            dispatchHolder3.secondary = platformUserId;
            dispatchHolder3.buildRequestBundle((PayType) dispatchHolder3.tertiary, lDPayInfo, billingError);
            AtomicBoolean atomicBoolean = SdkBootstrap.initialized;
            // The track module is checked only after the request bundle is built.
            TaggedDelegate.getInstance().checkTrackModule();
        } catch (Exception e) {
            e.printStackTrace();
            PayLogger.log(null, "LDPayTrack-> onPayRequest error:" + e);
        }
    }
}
