/*
 * A zero-argument function whose kind selects one of six payment actions, with its four untyped
 * slots cast to suit that action. Kind 0 runs a billing controller task. Kind 1 starts a purchase,
 * kind 2 queries product details, and kind 3 runs an init request. Kinds 4 and above fan launch or
 * purchase results out to every public GooglePay listener.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import android.app.Activity;

import com.android.billingclient.api.ProductDetails;
import com.ld.smile.pay.LDPayCallback;
import com.ld.smile.pay.LDPayInfo;
import com.ld.smile.pay.LDPayListener;
import com.ld.smile.pay.ProductType;
import com.ld.smile.pay.adapters.GooglePay;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class PaymentLambda extends LambdaBase implements Function0 {
    public final Object context;
    public final Object argument;
    public final Object callback;
    public final Object subject;
    public final int kind;

    /**
     * The slots are filled as obj to subject, obj2 to context, obj3 to argument and obj4 to
     * callback. Each kind casts them to fixed types, so a mismatched kind and slots throws
     * ClassCastException in invoke.
     */
    public PaymentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(0);
        this.kind = i;
        this.subject = obj;
        this.context = obj2;
        this.argument = obj3;
        this.callback = obj4;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        LDPayInfo payInfo = null;
        switch (i) {
            case 0:
                ((BillingController) this.subject).connectAndRun((Function0) this.context, (BillingCallback) this.argument, (Continuation) this.callback);
                return Unit.INSTANCE;
            case 1:
                {
                    PaymentCoordinator coordinator = ((GooglePay) this.subject).coordinator();
                    Activity activity = (Activity) this.context;
                    LDPayInfo info = (LDPayInfo) this.argument;
                    LDPayCallback callback = (LDPayCallback) this.callback;
                    PayLogger.log(null, "pbl8_launch_pay_start productId=" + info.getProductId() + ", type=" + info.getProductType());
                    PaymentState state = coordinator.state;
                    state.getClass();
                    // The labeled block lets the already-pending path leave early and still return
                    // Unit.
                    launch: {
                        // Only one purchase may be pending at a time
                        synchronized (state) {
                            PendingPurchase pending = state.pending;
                            // A purchase that is already pending rejects the new one with code
                            // -300, delivered through JsonUtils.runOnMainThread. The new request
                            // is not recorded.
                            if (pending != null) {
                                Integer code = -300;
                                String message = "Google payment is already in progress: " + pending.info.getOrderId();
                                BillingError error = new BillingError(message, code);
                                JsonUtils.runOnMainThread(new MultiLambda(18, callback, error));
                                break launch;
                            }
                            // The check and the store share one lock, so two concurrent launches
                            // cannot both become pending. The support check and the launch run
                            // after the lock is released.
                            state.pending = new PendingPurchase(info, callback);
                        }
                        // An unsupported product type is reported with code -301. It is recorded
                        // by the tracker and then failed through notifyFailed, with the pending
                        // purchase read back from state.
                        if (!coordinator.controller.isSupported(info.getProductType())) {
                            PayLogger.log(null, "pbl8_launch_pay_unsupported type=" + info.getProductType());
                            PaymentState state2 = coordinator.state;
                            Integer code = -301;
                            BillingError error = new BillingError("billing feature is not supported subs", code);
                            PayTracker tracker = state2.tracker;
                            tracker.getClass();
                            PayTracker.onPayRequest(info, error);
                            PendingPurchase pending = state2.pending;
                            state2.notifyFailed(pending, error);
                        } else {
                            // The purchase flow is launched for a list holding only this product's
                            // id. Its result goes to BillingPurchaseHandler.
                            coordinator.controller.launch(info.getProductType(), CollectionUtils.singletonList(info.getProductId()), new BillingPurchaseHandler(coordinator, info, activity));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    PaymentCoordinator coordinator = ((GooglePay) this.subject).coordinator();
                    ProductType type = (ProductType) this.context;
                    List list = (List) this.argument;
                    DoneCallback callback = (DoneCallback) this.callback;
                    // The done callback is wrapped once, so both the error path and the query path
                    // report through the same object.
                    ServiceRouter queryDetails = new ServiceRouter((DoneCallback) callback, 25);
                    if (!coordinator.controller.isSupported(type)) {
                        Integer code = -301;
                        BillingError error = new BillingError("billing feature is not supported subs", code);
                        // When the type is unsupported, the caller receives a null result along
                        // with the -301 error.
                        queryDetails.done(null, error);
                    } else {
                        coordinator.controller.launch(type, list, new ProductQueryHandler(1, queryDetails, coordinator));
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    if (((SensitiveInputHelper) this.subject) != null) {
                        String value = (String) ((FlowBuffer) this.context).value;
                    }
                    ((InitSdkRequestFunction) this.argument).invoke(null, ((FlowBuffer) this.callback).value);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    PayTracker tracker = ((PaymentState) this.subject).tracker;
                    LDPayInfo info = (LDPayInfo) this.context;
                    ProductDetails details = (ProductDetails) this.argument;
                    BillingError errorInfo = (BillingError) this.callback;
                    tracker.getClass();
                    // Every public listener is told about the launch, in iteration order.
                    Iterator iterator = GooglePay.PUBLIC_LISTENERS.iterator();
                    while (iterator.hasNext()) {
                        ((LDPayListener) iterator.next()).onLaunchBillingFlow(info, details, errorInfo);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PayTracker tracker = ((PaymentState) this.subject).tracker;
                    PendingPurchase pending = (PendingPurchase) this.context;
                    // A null pending purchase gives listeners a null pay info, while the purchases
                    // and error are still passed on.
                    if (pending != null) {
                        payInfo = pending.info;
                    }
                    List purchases = (List) this.argument;
                    BillingError errorInfo = (BillingError) this.callback;
                    tracker.getClass();
                    Iterator iterator = GooglePay.PUBLIC_LISTENERS.iterator();
                    while (iterator.hasNext()) {
                        ((LDPayListener) iterator.next()).onPurchases(payInfo, purchases, errorInfo);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
