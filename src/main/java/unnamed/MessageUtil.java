package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;

import kotlin.jvm.functions.Function0;

public final class MessageUtil {
    private MessageUtil() {
    }

    /**
     * Runs block and records the state it reads, so that node's onObservedReadsChanged runs when
     * any of it changes.
     */
    public static <T extends Modifier.Node & ObserverModifierNode> void observe(T node, Function0 block) {
        ObserverModifierNodeKt.observeReads(node, block);
    }

    /**
     * Consumes a bought in-app product by its purchase token, so that it can be bought again. The
     * Google billing client consumes it; before Google Pay has made its client nothing is
     * consumed.
     */
    public static void consumePurchase(String purchaseToken) {
        PaymentCoordinator coordinator = com.ld.smile.pay.adapters.GooglePay.COORDINATOR;
        com.android.billingclient.api.BillingClient client = coordinator == null ? null : coordinator.gateway.getBillingClientOrNull();
        if (client == null) {
            PayLogger.log("consumePurchase: no billing client");
            return;
        }
        com.android.billingclient.api.ConsumeParams params = com.android.billingclient.api.ConsumeParams.newBuilder()
                .setPurchaseToken(purchaseToken)
                .build();
        client.consumeAsync(params, (result, token) -> PayLogger.log("consumePurchase -> " + result.getResponseCode()));
    }
}
