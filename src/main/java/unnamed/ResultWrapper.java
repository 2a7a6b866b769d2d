package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

import kotlin.Unit;

/**
 * Hands Play Billing's answer to a DoneCallback on the main thread. Kind 9 is GooglePay's
 * queryPurchasesAsync: the purchases on success, else a BillingError with Play's code and message.
 */
public final class ResultWrapper implements PurchasesResponseListener {
    public final DoneCallback callback;
    public final int kind;

    public ResultWrapper(DoneCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases) {
        DoneCallback target = this.callback;
        if (target == null) {
            return;
        }
        if (result.getResponseCode() == 0) {
            JsonUtils.runOnMainThread(() -> {
                target.done(purchases, null);
                return Unit.INSTANCE;
            });
        } else {
            BillingError error = new BillingError("query purchases: " + result.getDebugMessage(), result.getResponseCode());
            JsonUtils.runOnMainThread(() -> {
                target.done(null, error);
                return Unit.INSTANCE;
            });
        }
    }
}
