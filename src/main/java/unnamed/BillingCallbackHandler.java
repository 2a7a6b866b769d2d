/*
 * Lets one class serve six callback interfaces for Play Billing, Play Services tasks and app
 * hooks. Each callback casts the shared object field to the single type it works on, so an
 * instance only works with the callback that matches what it was built with. A purchase update
 * becomes an error code, which is posted to the main thread; then the pending payment session is
 * settled once per purchase, with notice given either locally or through LDPayManager. A
 * product-details response is folded into one error and handed to an ApplyFunction. The other
 * callbacks forward progress, finish an object chosen by kind, or count down a latch.
 */
package unnamed;

import android.content.Intent;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.ld.smile.pay.LDNotifyInfo;
import com.ld.smile.pay.LDPayInfo;
import com.ld.smile.pay.LDSaveInfo;
import com.ld.smile.pay.ProductType;
import com.ld.smile.pay.internal.LDPayManager;
import com.evmebex.noffa.business.common.webview.WebActivity;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;

public final class BillingCallbackHandler implements Continuation, OnCompleteListener, TaskCallable, ProgressListener, PurchasesUpdatedListener, ProductDetailsResponseListener {

    /**
     * Read only by onComplete: 1 completes a wakeful Intent, 3 sets the completion source's
     * result, and any other value cancels a ScheduledFuture.
     */
    public final int kind;

    /**
     * Target of every callback, cast on each call to the type that callback expects; a mismatch
     * throws ClassCastException.
     */
    public final Object object;

    public BillingCallbackHandler(Object object, int kind) {
        this.kind = kind;
        this.object = object;
    }

    @Override
    public Object runTask() {
        // Takes each context loaded from the config's event store and converts it with arguments 1
        // and false, then returns null as the task result.
        LoginConfig config = (LoginConfig) this.object;
        for (Object settings : (Iterable<?>) ((com.google.android.datatransport.runtime.scheduling.persistence.EventStore) config.configStore).loadActiveContexts()) {
            ((CallbackBridge) config.converter).convert(settings, 1, false);
        }
        return null;
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List purchases) {
        PaymentCoordinator coordinator = (PaymentCoordinator) this.object;
        PaymentState paymentState = coordinator.paymentState;
        PendingPurchase session = paymentState.pending;
        // In Play Billing, 0 is OK and 1 is user-canceled; any other code becomes -313 with a
        // described message, and a cancel becomes -312.
        int firstCode = result.getResponseCode();
        BillingError error;
        if (firstCode != 0) {
            if (firstCode != 1) {
                String describeResult = FloatRounding.toErrorMessage(result, "purchase callback");
                error = new BillingError(describeResult, -313);
            } else {
                error = new BillingError("Cancel payment", -312);
            }
        } else {
            error = null;
        }
        // This posts the result and any error to the main thread before sessions are settled, so
        // it runs even when the code below returns early.
        JsonUtils.runOnMainThread(new PaymentLambda(paymentState, session, purchases, error, 5));
        // A non-zero code settles the session with the matching error and skips the purchase list
        // entirely.
        int responseCode = result.getResponseCode();
        if (responseCode != 0) {
            if (responseCode != 1) {
                String describeResult5 = FloatRounding.toErrorMessage(result, "purchase callback");
                paymentState.complete(session, null, new BillingError(describeResult5, -313), true);
                return;
            }
            paymentState.complete(session, null, new BillingError("Cancel payment", -312), true);
            return;
        }
        // A null or empty list falls through to the -307 completion at the end.
        if (purchases != null && !purchases.isEmpty()) {
            // Purchases with no pending session settle with -308 and are not processed.
            if (session == null) {
                paymentState.complete(null, null, new BillingError("session is null", -308), true);
                return;
            }
            for (Purchase purchase : (List<Purchase>) purchases) {
                // The store's pending purchases are state 2, anything else counts as purchased (1)
                int purchaseState = purchase.getPurchaseState();
                int reportedState = 2;
                // State 1 goes on to the success path. State 2 settles with -310 and passes false
                // as the last flag, where every other completion passes true. Any other state
                // settles with -309. Each of these moves on to the next purchase.
                if (purchaseState != 1) {
                    if (purchaseState != 2) {
                        StringBuilder builder = new StringBuilder("unknown purchaseState=");
                        if (purchaseState != 2) {
                            reportedState = 1;
                        }
                        String message = builder.append(reportedState).toString();
                        paymentState.complete(session, purchase, new BillingError(message, -309), true);
                        continue;
                    }
                    paymentState.complete(session, purchase, new BillingError("payment is pending", -310), false);
                    continue;
                }
                LDPayInfo payInfo = session.payInfo;
                // A product that is not a consumable in-app item and was already acknowledged
                // settles with -311 instead of succeeding.
                if (payInfo.getProductType() != ProductType.INAPP_CONSUME && purchase.isAcknowledged()) {
                    paymentState.complete(session, purchase, new BillingError("purchase is already acknowledged", -311), true);
                    continue;
                }
                // The success completion comes before the notify step, so the session is marked
                // done whichever notify path follows.
                paymentState.complete(session, purchase, null, true);
                LDSaveInfo buildSaveInfo = SaveInfoFactory.buildSaveInfo(payInfo.getUserId(), payInfo.getOrderId(), payInfo.getProductType(), payInfo.getBasePlanId(), purchase, payInfo.getCallNotify());
                // Without callNotify, a local notify info is built, with amount and currency
                // defaulting to empty strings.
                if (!payInfo.getCallNotify()) {
                    String amount = payInfo.getAmount();
                    if (amount == null) {
                        amount = "";
                    }
                    String payCurrency = payInfo.getPayCurrency();
                    if (payCurrency == null) {
                        payCurrency = "";
                    }
                    LDNotifyInfo lDNotifyInfo = new LDNotifyInfo(amount, payCurrency, null, null);
                    // The pending session is cleared only if it is still this one, under the same
                    // lock, so a newer session that replaced it is kept.
                    synchronized (paymentState) {
                        if (paymentState.pending == session) {
                            paymentState.pending = null;
                        }
                    }
                    JsonUtils.runOnMainThread(new MultiLambda(17, session, lDNotifyInfo));
                    continue;
                }
                // With callNotify, the save info goes to LDPayManager with 3 and two callbacks
                // that hold the purchase, state and session.
                LDPayManager.Companion.getInstance()
                        .notifyPayAllowRetry(3, buildSaveInfo, new CallbackBridge(purchase, paymentState, session), null, new ApplyFunction12(paymentState, session, purchase, 17));
            }
            return;
        }
        paymentState.complete(session, null, new BillingError("purchase list is empty", -307), true);
    }

    public void onProductDetailsResponse(BillingResult result,
                                         QueryProductDetailsResult queryProductDetailsResult) {
        // A non-zero code keeps that code as the error. A success that still has unfetched
        // products becomes -303, with the list in the message. The details list is handed on along
        // with the error in every case.
        ApplyFunction pendingQueryProductDetails = (ApplyFunction) this.object;
        Collection unfetched = queryProductDetailsResult.getUnfetchedProductList();
        int responseCode = result.getResponseCode();
        BillingError error;
        if (responseCode != 0) {
            String describeResult = FloatRounding.toErrorMessage(result, "query product details");
            error = new BillingError(describeResult, responseCode);
        } else if (!unfetched.isEmpty()) {
            error = new BillingError(
                    "query product details has unfetched products: ".concat(String.valueOf(unfetched)), -303);
        } else {
            error = null;
        }
        List productDetailsList = queryProductDetailsResult.getProductDetailsList();
        pendingQueryProductDetails.apply(result, productDetailsList, error);
    }

    @Override
    public void onProgressChanged(int i) {
        // Forwards the progress value unchanged to the WebActivity held in object.
        WebActivity.updateProgress((WebActivity) this.object, i);
    }

    @Override
    public void onComplete(Task task) {
        // The task argument is ignored; only kind decides what object is and how it is finished.
        switch (this.kind) {
            case 1:
                CollectionUtils.completeWakefulIntent((Intent) this.object);
                return;
            case 3:
                ((PaymentHelperSource) this.object).completionSource.trySetResult(null);
                return;
            default:
                ((ScheduledFuture) this.object).cancel(false);
                return;
        }
    }

    @Override
    public Object then(Task task) {
        ((CountDownLatch) this.object).countDown();
        return null;
    }
}
