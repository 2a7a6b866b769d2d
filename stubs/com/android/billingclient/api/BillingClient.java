// Stand-in for Google Play Billing (com.android.billingclient:billing, whose served classes keep private the members the app reaches by its shrunk names).
// There is no store here: the client connects, knows no products and owns no purchases, so a purchase flow
// ends as cancelled by the user (unpaid). Only a test's own call to setProductsForTest/setPurchasesForTest
// makes products or a purchase exist. Shrunk member names that the app's copy of the library uses:
// Builder.a = pending purchases params, Builder.c = purchases listener, Builder.d = auto reconnect,
// d(listener) = getBillingConfigAsync, i(activity, params) = launchBillingFlow.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {
    public interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int FEATURE_NOT_SUPPORTED = -2;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public interface FeatureType {
        String SUBSCRIPTIONS = "subscriptions";
        String PRODUCT_DETAILS = "fff";
    }

    private static volatile List<ProductDetails> testProducts = Collections.emptyList();
    private static volatile List<Purchase> testPurchases = Collections.emptyList();

    /** For tests only: the products that the store knows. */
    public static void setProductsForTest(List<ProductDetails> products) {
        testProducts = products == null ? Collections.<ProductDetails>emptyList() : new ArrayList<>(products);
    }

    /** For tests only: the purchases that the user owns; a launched flow then completes with them. */
    public static void setPurchasesForTest(List<Purchase> purchases) {
        testPurchases = purchases == null ? Collections.<Purchase>emptyList() : new ArrayList<>(purchases);
    }

    private final Context context;
    private final PurchasesUpdatedListener purchasesListener;
    private boolean ready;

    BillingClient(Builder builder) {
        context = builder.context;
        purchasesListener = builder.c;
    }

    public static final class Builder {
        final Context context;
        public PendingPurchasesParams a;
        public PurchasesUpdatedListener c;
        public boolean d;

        public Builder(Context context) {
            this.context = context;
        }

        public BillingClient build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            if (c == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(this);
        }
    }

    public synchronized boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener listener) {
        synchronized (this) {
            ready = true;
        }
        listener.onBillingSetupFinished(BillingResult.of(BillingResponseCode.OK, ""));
    }

    public void endConnection() {
        synchronized (this) {
            ready = false;
        }
    }

    private BillingResult notConnected() {
        return BillingResult.of(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    }

    public BillingResult isFeatureSupported(String feature) {
        return isReady() ? BillingResult.of(BillingResponseCode.OK, "") : notConnected();
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        QueryProductDetailsResult result = new QueryProductDetailsResult();
        if (!isReady()) {
            listener.onProductDetailsResponse(notConnected(), result);
            return;
        }
        for (QueryProductDetailsParams.Product wanted : params.getProductList()) {
            ProductDetails found = null;
            for (ProductDetails p : testProducts) {
                if (p.getProductId().equals(wanted.getProductId())) {
                    found = p;
                    break;
                }
            }
            if (found != null) {
                result.a.add(found);
            } else {
                result.b.add(wanted);
            }
        }
        listener.onProductDetailsResponse(BillingResult.of(BillingResponseCode.OK, ""), result);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        if (!isReady()) {
            listener.onQueryPurchasesResponse(notConnected(), new ArrayList<>());
            return;
        }
        listener.onQueryPurchasesResponse(BillingResult.of(BillingResponseCode.OK, ""), new ArrayList<>(testPurchases));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        listener.onAcknowledgePurchaseResponse(isReady() ? ownedOrNot(params.getPurchaseToken()) : notConnected());
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        listener.onConsumeResponse(isReady() ? ownedOrNot(params.getPurchaseToken()) : notConnected(),
                params.getPurchaseToken());
    }

    private BillingResult ownedOrNot(String token) {
        for (Purchase p : testPurchases) {
            if (p.getPurchaseToken().equals(token)) {
                return BillingResult.of(BillingResponseCode.OK, "");
            }
        }
        return BillingResult.of(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned by the user.");
    }

    /** launchBillingFlow: unless a test set purchases for the product, the user cancels (unpaid). */
    public BillingResult i(Activity activity, BillingFlowParams params) {
        if (!isReady()) {
            return notConnected();
        }
        if (params.e == null || params.e.isEmpty()) {
            return BillingResult.of(BillingResponseCode.DEVELOPER_ERROR, "Details of the products must be provided.");
        }
        ProductDetails product = ((BillingFlowParams.ProductDetailsParams) params.e.get(0)).a;
        boolean known = false;
        for (ProductDetails p : testProducts) {
            if (p.getProductId().equals(product.getProductId())) {
                known = true;
                break;
            }
        }
        if (!known) {
            return BillingResult.of(BillingResponseCode.ITEM_UNAVAILABLE, "Item is not available for purchase.");
        }
        List<Purchase> bought = new ArrayList<>();
        for (Purchase p : testPurchases) {
            if (p.getProducts().contains(product.getProductId())) {
                bought.add(p);
            }
        }
        if (purchasesListener != null) {
            if (bought.isEmpty()) {
                purchasesListener.onPurchasesUpdated(BillingResult.of(BillingResponseCode.USER_CANCELED, "User canceled."), null);
            } else {
                purchasesListener.onPurchasesUpdated(BillingResult.of(BillingResponseCode.OK, ""), bought);
            }
        }
        return BillingResult.of(BillingResponseCode.OK, "");
    }

    /** getBillingConfigAsync: the store gives no config here. */
    public void d(BillingConfigResponseListener listener) {
        listener.a();
    }

    public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener listener) {
        listener.a();
    }

    public void createBillingProgramReportingDetailsAsync(BillingProgramReportingDetailsParams params,
            BillingProgramReportingDetailsListener listener) {
        listener.a();
    }

    public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener listener) {
        listener.a();
    }

    public void isBillingProgramAvailableAsync(int billingProgram, BillingProgramAvailabilityListener listener) {
        listener.a();
    }

    public void launchExternalLink(Activity activity, LaunchExternalLinkParams params,
            LaunchExternalLinkResponseListener listener) {
        listener.a();
    }

    public BillingResult showAlternativeBillingOnlyInformationDialog(Activity activity,
            AlternativeBillingOnlyInformationDialogListener listener) {
        return BillingResult.of(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Alternative billing only is not available.");
    }

    public BillingResult showInAppMessages(Activity activity, InAppMessageParams params,
            InAppMessageResponseListener listener) {
        return BillingResult.of(isReady() ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED, "");
    }
}
