package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.ld.smile.pay.ProductType;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The Google pay coordinator's billing client part: the client (GooglePay builds it with
 * purchasesUpdatedListener), its connection, and the product and purchase queries made through it.
 */
public final class BillingController {
    public final PaymentCoordinator coordinator;
    /** Hands the billing flow's purchases back to the coordinator's pending purchase. */
    public final BillingCallbackHandler purchasesUpdatedListener;
    /** Set by GooglePay's init; null until then. */
    public BillingClient billingClient;

    public BillingController(PaymentCoordinator coordinator) {
        this.coordinator = coordinator;
        this.purchasesUpdatedListener = new BillingCallbackHandler(coordinator, 0);
    }

    public BillingClient getBillingClientOrNull() {
        return billingClient;
    }

    /**
     * Runs task once the client is connected, connecting it first when needed. setup hears of the
     * connection (before task runs) or of the failure (task is then dropped).
     */
    public void connect(BillingSetup setup, Function0 task) {
        BillingClient client = billingClient;
        if (client == null) {
            setup.failed(new BillingError("billing client is not ready", BillingClient.BillingResponseCode.SERVICE_DISCONNECTED));
            return;
        }
        if (client.isReady()) {
            setup.connected();
            if (task != null) {
                task.invoke();
            }
            return;
        }
        PayLogger.log("BillingClientGateway -> startConnection");
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    setup.connected();
                    if (task != null) {
                        task.invoke();
                    }
                } else {
                    setup.failed(new BillingError(describe(result, "billing setup"), result.getResponseCode()));
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // The next connect() call starts the connection again.
                PayLogger.log("BillingClientGateway -> onBillingServiceDisconnected");
            }
        });
    }

    /** Whether the store sells this type here: subscriptions need the subscriptions feature. */
    public boolean isSupported(ProductType type) {
        BillingClient client = billingClient;
        if (client == null) {
            return false;
        }
        if (type != ProductType.SUBS) {
            return true;
        }
        return client.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS).getResponseCode() == BillingClient.BillingResponseCode.OK;
    }

    public boolean isFeatureSupported(ProductType type) {
        return isSupported(type);
    }

    /**
     * Queries the products' details; handler gets the result, the details found and a BillingError
     * when the query failed (null otherwise).
     */
    public void launch(ProductType type, List<String> productIds, ApplyFunction handler) {
        BillingClient client = billingClient;
        if (client == null) {
            BillingResult notReady = PaymentCoordinator.notReady("queryProductDetailsAsync");
            handler.apply(notReady, new ArrayList<>(), new BillingError(notReady.getDebugMessage(), notReady.getResponseCode()));
            return;
        }
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String productId : productIds) {
            products.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(type.getValue())
                    .build());
        }
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(products).build();
        client.queryProductDetailsAsync(params, (ProductDetailsResponseListener) (result, details) -> {
            BillingError error = result.getResponseCode() == BillingClient.BillingResponseCode.OK
                    ? null
                    : new BillingError(describe(result, "query product details"), result.getResponseCode());
            handler.apply(result, new ArrayList<>(details.getProductDetailsList()), error);
        });
    }

    /** The purchases of this type that the store still holds for the user. */
    public void queryPurchases(ProductType type, PurchasesResponseListener listener) {
        BillingClient client = billingClient;
        if (client == null) {
            listener.onQueryPurchasesResponse(PaymentCoordinator.notReady("queryPurchasesAsync"), new ArrayList<>());
            return;
        }
        client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type.getValue()).build(), listener);
    }

    // PaymentLambda kind 0 runs this; its body is lost, and nothing in the app creates that kind,
    // so it fails loudly rather than guess at the connection it made.
    public void connectAndRun(Function0 task, BillingCallback callback, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("connectAndRun has no body");
    }

    public static String describe(BillingResult result, String action) {
        return action + " failed: code=" + result.getResponseCode() + ", message=" + result.getDebugMessage();
    }
}
