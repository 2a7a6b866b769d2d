package unnamed;

import com.android.billingclient.api.Purchase;
import com.ld.smile.pay.LDSaveInfo;
import com.ld.smile.pay.ProductType;

import java.util.List;

/**
 * Builds the order record that the pay server is notified with after a store purchase: the app's
 * user and order ids, the store's own order id, the bought product, the product type's code, the
 * purchase token and the subscription's base plan.
 */
public final class SaveInfoFactory {
    private SaveInfoFactory() {
    }

    public static LDSaveInfo buildSaveInfo(String userId, String orderId, ProductType productType, String basePlanId,
            Purchase purchase, boolean callNotify) {
        List<String> products = purchase.getProducts();
        // A purchase carries one product per order here; the first is the one that was bought.
        String productId = products.isEmpty() ? null : products.get(0);
        Integer typeCode = productType != null ? productType.getCode() : null;
        return new LDSaveInfo(userId, orderId, purchase.getOrderId(), productId, typeCode, purchase.getPurchaseToken(),
                basePlanId, callNotify);
    }
}
