/*
 * Takes the outcome of a product-details query and, when the requested product is in the result,
 * launches the Google Play purchase flow for it. apply gets the query's BillingResult, the
 * ProductDetails list and an optional BillingError. Query failure, an empty list, a missing
 * product and the launch outcome are each logged, reported to PayTracker and stored in the
 * coordinator's PaymentState through update, which keeps its current pending value. For
 * subscriptions an offer token is chosen first by the requested base plan, else by the lowest
 * pricing-phase price. A successful launch also posts a PaymentLambda to the main thread.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.ld.smile.pay.LDPayInfo;
import com.ld.smile.pay.ProductType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BillingPurchaseHandler extends Lambda<Object> implements ApplyFunction {
    public final PaymentCoordinator viewModel;
    public final LDPayInfo payInfo;
    public final Activity activity;

    /**
     * The arity 3 passed to Lambda matches the three arguments apply takes; the coordinator, pay
     * info and activity are fixed for the handler's life.
     */
    public BillingPurchaseHandler(PaymentCoordinator viewModel, LDPayInfo payInfo,
            Activity activity) {
        super(3);
        this.viewModel = viewModel;
        this.payInfo = payInfo;
        this.activity = activity;
    }

    @Override
    public final Object apply(Object billingResult, Object productDetailsList, Object queryError) {
        BillingResult result = (BillingResult) billingResult;
        List details = (List) productDetailsList;
        BillingError queryError2 = (BillingError) queryError;
        // These getClass calls are null checks: a null result or list throws NullPointerException
        // before any state is touched.
        result.getClass();
        details.getClass();
        // The query counts as failed only when an error object is present and the response code is
        // non-zero; an error with code 0 falls through and the list is still examined.
        if (queryError2 != null && result.getResponseCode() != 0) {
            PayLogger.logError(queryError2, "pbl8_query_product_failed code=" + result.getResponseCode());
            PaymentState state3 = this.viewModel.state;
            LDPayInfo info4 = this.payInfo;
            // Null check on the state's owner before the request is tracked.
            state3.owner.getClass();
            PayTracker.onPayRequest(info4, queryError2);
            state3.update(state3.pending, queryError2);
        } else {
            // An empty list goes to the -302 branch at the end of the method.
            if (!details.isEmpty()) {
                Iterator iterator = details.iterator();
                Object candidate;
                // Linear scan for the first ProductDetails whose product id equals the requested
                // one; candidate ends as null when the iterator runs out without a match.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!AbstractBarcodeWriter.objectsEqual(((ProductDetails) candidate).getProductId(),
                        this.payInfo.getProductId()));
                ProductDetails productDetails = (ProductDetails) candidate;
                if (productDetails == null) {
                    PayLogger.log(null, "pbl8_query_product_not_found productId=" + this.payInfo.getProductId());
                    PaymentState state4 = this.viewModel.state;
                    LDPayInfo info = this.payInfo;
                    // -304 marks a query that returned products but not the requested one.
                    BillingError initialState3 = new BillingError("target productDetails not found", Integer.valueOf(-304));
                    state4.owner.getClass();
                    PayTracker.onPayRequest(info, initialState3);
                    state4.update(state4.pending, initialState3);
                } else {
                    PurchaseLauncher launcher = this.viewModel.billingDelegate;
                    Activity launchActivity = this.activity;
                    LDPayInfo launchInfo = this.payInfo;
                    BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder();
                    paramsBuilder.setProductDetails(productDetails);
                    // The one-time offer token, when present, is set first; for subscriptions it
                    // is overwritten by the resolved token further down.
                    if (productDetails.getOneTimePurchaseOfferDetails() != null) {
                        String defaultOfferToken = productDetails.getOneTimePurchaseOfferDetails().getOfferToken();
                        if (defaultOfferToken != null) {
                            paramsBuilder.setOfferToken(defaultOfferToken);
                        }
                    }
                    PurchaseResult purchaseResult;
                    launch: {
                        // Only subscriptions resolve an offer token; other product types go
                        // straight to building the flow params.
                        if (launchInfo.getProductType() == ProductType.SUBS) {
                            String offerToken;
                            resolve: {
                                if (launchInfo.getProductType() != ProductType.SUBS) {
                                    offerToken = null;
                                } else {
                                    // A null offer list is treated as empty, which leads to an
                                    // empty token and the -305 error.
                                    List offerList = productDetails.getSubscriptionOfferDetails();
                                    if (offerList == null) {
                                        offerList = CollectionUtils2.EMPTY_LIST;
                                    }
                                    if (!offerList.isEmpty()) {
                                        // With a base plan id, the first offer on that base plan
                                        // wins; when no id is given or none matches, the cheapest
                                        // offer is chosen instead.
                                        String basePlanId = launchInfo.getBasePlanId();
                                        if (basePlanId != null) {
                                            Iterator planIterator = offerList.iterator();
                                            Object planOffer;
                                            do {
                                                if (!planIterator.hasNext()) {
                                                    planOffer = null;
                                                    break;
                                                }
                                                planOffer = planIterator.next();
                                            } while (!AbstractBarcodeWriter.objectsEqual(
                                                    ((ProductDetails.SubscriptionOfferDetails) planOffer).getBasePlanId(), basePlanId));
                                            ProductDetails.SubscriptionOfferDetails matched = (ProductDetails.SubscriptionOfferDetails) planOffer;
                                            if (matched != null) {
                                                offerToken = matched.getOfferToken();
                                                break resolve;
                                            }
                                        }
                                        // Otherwise pick the offer whose cheapest pricing phase is the lowest
                                        Iterator offerIterator = offerList.iterator();
                                        Object cheapest;
                                        if (!offerIterator.hasNext()) {
                                            cheapest = null;
                                        } else {
                                            cheapest = offerIterator.next();
                                            // With a single offer it is chosen without any price
                                            // comparison.
                                            if (offerIterator.hasNext()) {
                                                Iterator phases = ((ProductDetails.SubscriptionOfferDetails) cheapest).getPricingPhases()
                                                        .getPricingPhaseList().iterator();
                                                Long lowest;
                                                if (!phases.hasNext()) {
                                                    lowest = null;
                                                } else {
                                                    lowest = ((ProductDetails.PricingPhase) phases.next()).getPriceAmountMicros();
                                                    while (phases.hasNext()) {
                                                        Long price = ((ProductDetails.PricingPhase) phases.next()).getPriceAmountMicros();
                                                        if (lowest.compareTo(price) > 0) {
                                                            lowest = price;
                                                        }
                                                    }
                                                }
                                                // An offer with no pricing phases counts as
                                                // Long.MAX_VALUE, so any priced offer beats it.
                                                // Example: offer A with phases 0 and 4990000 scores
                                                // 0, offer B with 2990000 scores 2990000, so A is
                                                // kept.
                                                long lowestPrice = lowest != null ? lowest.longValue() : Long.MAX_VALUE;
                                                while (true) {
                                                    Object offer = offerIterator.next();
                                                    Iterator offerPhases = ((ProductDetails.SubscriptionOfferDetails) offer).getPricingPhases()
                                                            .getPricingPhaseList().iterator();
                                                    Long offerLowest = null;
                                                    if (offerPhases.hasNext()) {
                                                        offerLowest = ((ProductDetails.PricingPhase) offerPhases.next()).getPriceAmountMicros();
                                                        while (offerPhases.hasNext()) {
                                                            Long price = ((ProductDetails.PricingPhase) offerPhases.next()).getPriceAmountMicros();
                                                            if (offerLowest.compareTo(price) > 0) {
                                                                offerLowest = price;
                                                            }
                                                        }
                                                    }
                                                    long offerPrice = offerLowest != null ? offerLowest.longValue() : Long.MAX_VALUE;
                                                    // The strict comparison means that on a tie the
                                                    // earlier offer in the list stays chosen.
                                                    if (lowestPrice > offerPrice) {
                                                        lowestPrice = offerPrice;
                                                        cheapest = offer;
                                                    }
                                                    if (!offerIterator.hasNext()) {
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        ProductDetails.SubscriptionOfferDetails chosen = (ProductDetails.SubscriptionOfferDetails) cheapest;
                                        offerToken = chosen != null ? chosen.getOfferToken() : null;
                                        // A missing token becomes an empty string so the blank
                                        // check below turns it into the -305 error.
                                        if (offerToken == null) {
                                            offerToken = "";
                                        }
                                    } else {
                                        offerToken = "";
                                    }
                                }
                            }
                            // A blank token ends resolution with a PurchaseResult that has no
                            // BillingResult and error -305; break launch skips building and
                            // launching the flow.
                            if (offerToken == null || CharSequenceUtils.isBlank(offerToken)) {
                                BillingError error = new BillingError("subscription offerToken is empty", Integer.valueOf(-305));
                                purchaseResult = new PurchaseResult(null, error);
                                break launch;
                            }
                            if (TextUtils.isEmpty(offerToken)) {
                                Logger4.warn("offerToken can not be empty");
                                return null;
                            }
                            paramsBuilder.setOfferToken(offerToken);
                        }
                        // The flow builder starts with default update params (mode 0). They are
                        // replaced only when an old subscription purchase token is given.
                        BillingFlowParams.Builder flowBuilder = BillingFlowParams.newBuilder();
                        List paramsList = CollectionUtils.listOf(paramsBuilder.build());
                        flowBuilder.setProductDetailsParamsList(paramsList);
                        String userId = launchInfo.getUserId();
                        // The experiment data is loaded before its flag is read.
                        ExperimentManager.INSTANCE.ensureLoaded();
                        FeatureFlag flag = ExperimentManager.flag;
                        // The account id is the user id followed by a fixed tag and a digit that
                        // is 0 when the flag is present and true, otherwise 1. Example: user "u1"
                        // with no flag ends in "&e=1".
                        flowBuilder.setObfuscatedAccountId(userId + "&v=1.2.0&e="
                                + ((flag != null ? ((Boolean) flag.value).booleanValue() ? 1 : 0 : 0) ^ 1));
                        flowBuilder.setObfuscatedProfileId(launchInfo.getOrderId());
                        flowBuilder.setIsOfferPersonalized(true);
                        String oldPurchaseToken = launchInfo.getOldPurchaseToken();
                        // Update params are attached only to a subscription with a non-blank old
                        // purchase token; the replacement mode starts at 0 and is replaced when
                        // the pay info gives one.
                        if (launchInfo.getProductType() == ProductType.SUBS && oldPurchaseToken != null
                                && !CharSequenceUtils.isBlank(oldPurchaseToken)) {
                            BillingFlowParams.SubscriptionUpdateParams.Builder subscriptionUpdateParams = BillingFlowParams.SubscriptionUpdateParams.newBuilder();
                            subscriptionUpdateParams.setSubscriptionReplacementMode(0);
                            subscriptionUpdateParams.setOldPurchaseToken(oldPurchaseToken);
                            Number replacementMode = launchInfo.getReplacementMode();
                            if (replacementMode != null) {
                                int mode = replacementMode.intValue();
                                PayLogger.info("PurchaseLauncher -> replacementMode: ".concat(String.valueOf(mode)));
                                subscriptionUpdateParams.setSubscriptionReplacementMode(mode);
                            }
                            String externalTransactionId = launchInfo.getExternalTransactionId();
                            if (externalTransactionId != null) {
                                subscriptionUpdateParams.setOriginalExternalTransactionId(externalTransactionId);
                            }
                            flowBuilder.setSubscriptionUpdateParams(subscriptionUpdateParams.build());
                        }
                        // The launcher's holder must already have a billing client; without one
                        // this path throws instead of launching.
                        BillingClient billingClient = launcher.holder.billingClient;
                        if (billingClient == null) {
                            AbstractBarcodeWriter.throwUninitializedError("");
                            throw null;
                        }
                        List productParams = paramsList;
                        // An empty params list or a null entry is logged and the method returns
                        // null, leaving the payment state untouched.
                        boolean hasProducts = productParams != null && !productParams.isEmpty();
                        if (!hasProducts) {
                            Logger4.warn("Details of the products must be provided.");
                            return null;
                        }
                        List checkedParams = paramsList;
                        if (checkedParams != null) {
                            for (Object productParam : checkedParams) {
                                if (productParam == null) {
                                    Logger4.warn("ProductDetailsParams cannot be null.");
                                    return null;
                                }
                            }
                        }
                        BillingFlowParams billingFlowParams = flowBuilder.build();
                        // A response code of 0 is OK; any other code becomes error -306 whose
                        // message is built from the launch result.
                        BillingResult launchResult = billingClient.launchBillingFlow(launchActivity, billingFlowParams);
                        launchResult.getClass();
                        BillingError launchError = launchResult.getResponseCode() == 0 ? null
                                : new BillingError(FloatRounding.toErrorMessage(launchResult, "launch billing flow"), Integer.valueOf(-306));
                        purchaseResult = new PurchaseResult(launchResult, launchError);
                    }
                    // The outcome error is tracked and stored here for the -305 case and for every
                    // launch result, and is null on success.
                    PaymentState state5 = this.viewModel.state;
                    LDPayInfo payInfo3 = this.payInfo;
                    BillingError outcomeError = purchaseResult.b;
                    state5.owner.getClass();
                    PayTracker.onPayRequest(payInfo3, outcomeError);
                    state5.update(state5.pending, outcomeError);
                    LDPayInfo info = this.payInfo;
                    // Field b holds the error and field a the BillingResult of the outcome.
                    if (purchaseResult.b != null) {
                        PayLogger.logError(purchaseResult.b, "pbl8_launch_billing_failed productId=" + info.getProductId());
                    } else {
                        BillingResult launched = purchaseResult.a;
                        PayLogger.log(null, "pbl8_launch_billing_success productId=" + info.getProductId() + ", code="
                                + (launched != null ? Integer.valueOf(launched.getResponseCode()) : null));
                        PaymentState state2 = this.viewModel.state;
                        LDPayInfo payInfo2 = this.payInfo;
                        BillingResult billingResult3 = purchaseResult.a;
                        BillingError errorOrNull = null;
                        if (billingResult3 != null && billingResult3.getResponseCode() != 0) {
                            errorOrNull = new BillingError(FloatRounding.toErrorMessage(billingResult3, "launch billing flow"), Integer.valueOf(-306));
                        }
                        // Action 4 of PaymentLambda runs on the main thread with the state, pay
                        // info, the launched product and the error, if any.
                        JsonUtils.runOnMainThread(new PaymentLambda(state2, payInfo2, productDetails, errorOrNull, 4));
                    }
                }
            } else {
                // -302 marks a query that succeeded but returned no products.
                PayLogger.log(null, "pbl8_query_product_empty productId=" + this.payInfo.getProductId());
                PaymentState state = this.viewModel.state;
                LDPayInfo payInfo = this.payInfo;
                BillingError error = new BillingError("productDetails is empty", Integer.valueOf(-302));
                state.owner.getClass();
                PayTracker.onPayRequest(payInfo, error);
                state.update(state.pending, error);
            }
        }
        // Every path that reaches this point returns Unit; the early returns above give null
        // instead.
        return Unit.INSTANCE;
    }
}
