/*
 * Forwards an ApiResponseHandler result to the stored Callback3 by posting a BillingCallbackTask
 * through JsonUtils.runOnMainThread, so the callback work runs on the main thread. kind picks how
 * the result is cast and which task variant is built: 3 for kind 0, 8 for any other kind, each
 * with the billing error passed along as received.
 */
package unnamed;

import com.ld.smile.bean.CaptchaBean;
import com.ld.smile.pay.LDNotifyInfo;

public final class NotificationDispatcher extends ApiResponseHandler {
    public final int kind;
    public final Callback3 callback;

    public NotificationDispatcher(Callback3 callback3, int i) {
        this.kind = i;
        this.callback = callback3;
    }

    @Override
    public final void onResult(Object obj, BillingError billingError) {
        int i = this.kind;
        Callback3 callback3 = this.callback;
        // Kind 0 expects LDNotifyInfo with a notify callback. Any other kind expects CaptchaBean
        // with a SwitchableCallback. A mismatch throws at the casts.
        switch (i) {
            case 0:
                LDNotifyInfo lDNotifyInfo = (LDNotifyInfo) obj;
                JsonUtils.runOnMainThread(new BillingCallbackTask(callback3, lDNotifyInfo, billingError, 3));
                return;
            default:
                CaptchaBean captchaBean = (CaptchaBean) obj;
                JsonUtils.runOnMainThread(new BillingCallbackTask((SwitchableCallback) callback3, captchaBean, billingError, 8));
                return;
        }
    }
}
