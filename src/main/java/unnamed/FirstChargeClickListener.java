/*
 * Click listener for three actions of LiveFirstChargeTipDialog, selected by the class id fixed at
 * construction. Id 0 opens the privacy policy URL in the web screen and leaves the dialog open. Id
 * 1 closes the dialog, logs an analytics event and opens the recharge screen. Any other id only
 * closes the dialog.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.evmebex.noffa.business.common.gift.dialog.LiveFirstChargeTipDialog;
import com.evmebex.noffa.business.common.webview.WebActivity;
import com.evmebex.noffa.business.user.ui.activity.UserRechargeActivity;

public final class FirstChargeClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final LiveFirstChargeTipDialog this$0;

    public FirstChargeClickListener(LiveFirstChargeTipDialog dialog, int classId) {
        this.$r8$classId = classId;
        this.this$0 = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int classId = this.$r8$classId;
        LiveFirstChargeTipDialog dialog = this.this$0;
        switch (classId) {
            case 0: {
                int stable = LiveFirstChargeTipDialog.$stable;
                WebLauncher webLauncher = WebActivity.Companion;
                Context context = dialog.getContext();
                String privatePolicyUrl = GameConstants.privatePolicyUrl;
                // The dialog is not cleaned up on this path, so it remains visible behind the web
                // screen.
                WebLauncher.open(context, privatePolicyUrl);
                return;
            }
            case 1: {
                int stable = LiveFirstChargeTipDialog.$stable;
                // The context for the recharge launch is read from the dialog after cleanup runs.
                dialog.cleanup();
                LazyValue lazyValue = AnalyticsHelper.firebaseLazy;
                AnalyticsHelper.logEvent("Enter_\u5145\u503c\u9875", "source", "\u8bed\u97f3\u623f\u9996\u5145\u5f39\u7a97");
                Context context = dialog.getContext();
                UserRechargeCompanion.launch(UserRechargeActivity.Companion, context, null, 6);
                return;
            }
            default: {
                int stable = LiveFirstChargeTipDialog.$stable;
                dialog.cleanup();
                return;
            }
        }
    }
}
