/*
 * Holds one deferred callback as an object: kind picks which billing, account or view-cleanup
 * action invoke runs, and target, payload and extra hold that action's three arguments, which are
 * cast only when invoke runs. Most kinds pass a result and a BillingError to a done callback. Kind
 * 5 sends a connection result to pending listeners and to GooglePay's public listeners. The
 * default kind converts Play Billing ProductDetails into LDProductInfo before passing them on.
 * Every branch returns Unit.
 */
package unnamed;

import android.view.View;

import androidx.customview.poolingcontainer.PoolingContainer;
import androidx.customview.poolingcontainer.PoolingContainerListener;

import com.android.billingclient.api.ProductDetails;
import com.ld.smile.bean.CaptchaBean;
import com.ld.smile.pay.LDExchangeInfo;
import com.ld.smile.pay.LDNotifyInfo;
import com.ld.smile.pay.LDOrderInfo;
import com.ld.smile.pay.LDPayListener;
import com.ld.smile.pay.LDProductInfo;
import com.ld.smile.pay.adapters.GooglePay;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BillingCallbackTask extends LambdaBase implements Function0 {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object extra;

    /**
     * Builds kind 9, which runs in the default branch: the router receives the converted products,
     * the ProductDetails list is the payload and the error is extra; queryContext is not stored.
     */
    public BillingCallbackTask(ServiceRouter serviceRouter, List list, BillingError error, PaymentCoordinator queryContext) {
        super(0);
        this.kind = 9;
        this.target = serviceRouter;
        this.payload = list;
        this.extra = error;
    }

    /**
     * Builds kind 7, storing the error, the function and the message in the order case 7 reads
     * them back; requestSource is not kept.
     */
    public BillingCallbackTask(ApiClient requestSource, BillingError error, InitSdkRequestFunction function, String message) {
        super(0);
        this.kind = 7;
        this.target = error;
        this.payload = function;
        this.extra = message;
    }

    /**
     * Generic form for the other kinds; the caller must pair i with objects of the types that
     * branch casts to, or invoke throws ClassCastException when it runs.
     */
    public BillingCallbackTask(Object obj, Object obj2, Object obj3, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
        this.extra = obj3;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.extra;
        Object obj2 = this.payload;
        Object obj3 = this.target;
        switch (i) {
            // Kind 0 takes both the attach-state listener and the pooling-container listener off
            // the host view, so neither fires after this runs.
            case 0: {
                View view = (ComposeHostView) obj3;
                view.removeOnAttachStateChangeListener((AttachStateListener3) obj2);
                PoolingContainerListener poolingListener = (PoolingContainerListener) obj;
                PoolingContainer.removePoolingContainerListener(view, poolingListener);
                return unit;
            }
            // Kinds 1, 2 and 4 do nothing when their callback is null, while kinds 3 and 8 call
            // theirs without a null check.
            case 1: {
                DoneCallback doneCallback = (DoneCallback) obj3;
                if (doneCallback != null) {
                    doneCallback.done((LDExchangeInfo) obj2, (BillingError) obj);
                }
                return unit;
            }
            case 2: {
                DoneCallback doneCallback2 = (DoneCallback) obj3;
                if (doneCallback2 != null) {
                    doneCallback2.done((LDOrderInfo) obj2, (BillingError) obj);
                }
                return unit;
            }
            case 3:
                ((Callback3) obj3).done((LDNotifyInfo) obj2, (BillingError) obj);
                return unit;
            case 4: {
                DoneCallback doneCallback3 = (DoneCallback) obj3;
                if (doneCallback3 != null) {
                    doneCallback3.done((Map) obj2, (BillingError) obj);
                }
                return unit;
            }
            // Kind 5: target is the list of pending connections, payload is the error (null means
            // connected) and extra is the connection. Each pending listener hears the result
            // first, and its onConnected hook runs only on success.
            case 5: {
                BillingError billingError = (BillingError) obj2;
                for (PendingConnection pendingConnection : (List<PendingConnection>) obj3) {
                    pendingConnection.listener.onConnection(billingError);
                    if (billingError == null) {
                        Function0 onConnected = pendingConnection.onConnected;
                        if (onConnected != null) {
                            onConnected.invoke();
                        }
                    }
                }
                ((BillingConnection) obj).adapter.getClass();
                Iterator iterator = GooglePay.PUBLIC_LISTENERS.iterator();
                while (iterator.hasNext()) {
                    ((LDPayListener) iterator.next()).onConnection(billingError);
                }
                // String.valueOf turns a null error into the text "null", so a successful
                // connection is logged as well.
                PayLogger.info("GooglePay PBL8 -> connection error=".concat(String.valueOf(billingError)));
                return unit;
            }
            // Single-listener form of kind 5: notify first, then run the optional hook in extra
            // only when the error is null.
            case 6: {
                ConnectionListener connectionListener = (ConnectionListener) obj3;
                BillingError billingError2 = (BillingError) obj2;
                connectionListener.onConnection(billingError2);
                if (billingError2 == null) {
                    Function0 function0 = (Function0) obj;
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                return unit;
            }
            case 7: {
                BillingError billingError3 = (BillingError) obj3;
                ((InitSdkRequestFunction) obj2).invoke(billingError3, (String) obj);
                return unit;
            }
            case 8:
                ((SwitchableCallback) obj3).done((CaptchaBean) obj2, (BillingError) obj);
                return unit;
            // Default branch, for kind 9 and any other unmatched kind: converts each
            // ProductDetails into an LDProductInfo in list order, then hands the list and the
            // error to the router.
            default: {
                ServiceRouter googlePayHelper = (ServiceRouter) obj3;
                Iterable iterable = (List) obj2;
                ArrayList arrayList = new ArrayList<>(CollectionUtils4.sizeOrDefault(iterable, 10));
                for (ProductDetails productDetails : (Iterable<ProductDetails>) iterable) {
                    LDProductInfo lDProductInfo = new LDProductInfo();
                    lDProductInfo.setProductId(productDetails.getProductId());
                    lDProductInfo.setTitle(productDetails.getTitle());
                    lDProductInfo.setDescription(productDetails.getDescription());
                    // A one-time product takes its price from the one-time offer; otherwise the
                    // first pricing phase of the first subscription offer supplies it.
                    ProductDetails.OneTimePurchaseOfferDetails a = productDetails.getOneTimePurchaseOfferDetails();
                    if (a != null) {
                        lDProductInfo.setPrice(a.getFormattedPrice());
                        lDProductInfo.setPriceAmountMicros(a.getPriceAmountMicros());
                        lDProductInfo.setPriceCurrencyCode(a.getPriceCurrencyCode());
                    } else {
                        List list3 = productDetails.getSubscriptionOfferDetails();
                        // A null subscription offer list is treated as empty, so firstOrNull
                        // yields null instead of failing.
                        if (list3 == null) {
                            list3 = CollectionUtils2.EMPTY;
                        }
                        ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails = (ProductDetails.SubscriptionOfferDetails) ListUtils.firstOrNull(list3);
                        ProductDetails.PricingPhase pricingPhase;
                        if (subscriptionOfferDetails != null) {
                            pricingPhase = (ProductDetails.PricingPhase) ListUtils.firstOrNull(subscriptionOfferDetails.getPricingPhases().getPricingPhaseList());
                        } else {
                            pricingPhase = null;
                        }
                        // When there is no offer and no phase, price, micros and currency stay
                        // unset, but the product is still added to the list.
                        if (pricingPhase != null) {
                            lDProductInfo.setPrice(pricingPhase.getFormattedPrice());
                            lDProductInfo.setPriceAmountMicros(pricingPhase.getPriceAmountMicros());
                            lDProductInfo.setPriceCurrencyCode(pricingPhase.getPriceCurrencyCode());
                        }
                    }
                    arrayList.add(lDProductInfo);
                }
                googlePayHelper.done(arrayList, (BillingError) obj);
                return unit;
            }
        }
    }
}
