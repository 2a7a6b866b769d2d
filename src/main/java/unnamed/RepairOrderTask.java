package unnamed;

import com.android.billingclient.api.AccountIdentifiers;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.ld.smile.pay.ProductType;
import com.ld.smile.pay.adapters.GooglePay;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * GooglePay.repairOrder's step once the billing client is connected (补单): queries the store's
 * purchases of the product type and hands each paid one that the pay server may not have
 * delivered to RepairOrderWorker.reissueOrder, which tracks it and notifies the server again.
 * A purchase is taken when it is purchased (not pending), belongs to this user (the account id
 * that the purchase flow set starts with the user id), is not acknowledged yet unless it is
 * consumable, and matches the purchase token when one is given. The callback then gets true, or
 * false with the error of a failed query; it is called on the main thread.
 */
public final class RepairOrderTask implements Function0, PurchasesResponseListener {
    public final GooglePay pay;
    public final String userId;
    public final ProductType productType;
    public final DoneCallback callback;
    public final String token;

    public RepairOrderTask(GooglePay pay, String userId, ProductType productType, DoneCallback callback, String token) {
        this.pay = pay;
        this.userId = userId;
        this.productType = productType;
        this.callback = callback;
        this.token = token;
    }

    @Override
    public Object invoke() {
        PayLogger.log(null, "GooglePay -> repairOrder query: " + userId + "," + productType.getValue());
        pay.coordinator().purchaseClient.queryPurchases(productType, this);
        return Unit.INSTANCE;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases) {
        if (result.getResponseCode() != 0) {
            BillingError error = new BillingError("repair order query failed: code=" + result.getResponseCode()
                    + ", message=" + result.getDebugMessage(), result.getResponseCode());
            report(false, error);
            return;
        }
        RepairOrderWorker worker = new RepairOrderWorker(PayTracker.instance, null);
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                continue;
            }
            if (token != null && !token.equals(purchase.getPurchaseToken())) {
                continue;
            }
            if (productType != ProductType.INAPP_CONSUME && purchase.isAcknowledged()) {
                continue;
            }
            AccountIdentifiers ids = purchase.getAccountIdentifiers();
            String accountId = ids != null ? ids.getObfuscatedAccountId() : null;
            // The purchase flow sets "<userId>&v=...": only this user's purchases are repaired.
            if (accountId == null || !(accountId.equals(userId) || accountId.startsWith(userId + "&"))) {
                continue;
            }
            String orderId = ids.getObfuscatedProfileId();
            worker.reissueOrder(SaveInfoFactory.buildSaveInfo(userId, orderId, productType, null, purchase, true));
        }
        report(true, null);
    }

    private void report(Boolean success, BillingError error) {
        if (callback == null) {
            return;
        }
        JsonUtils.runOnMainThread(() -> {
            callback.done(success, error);
            return Unit.INSTANCE;
        });
    }
}
