package unnamed;

import com.ld.smile.pay.LDPayCallback;
import com.ld.smile.pay.LDPayInfo;

/**
 * The one Google purchase in progress: what is being bought and who hears the outcome. The pay
 * info goes by two names among its readers.
 */
public final class PendingPurchase {
    public final LDPayInfo info;
    public final LDPayInfo payInfo;
    public final LDPayCallback callback;

    public PendingPurchase(LDPayInfo info, LDPayCallback callback) {
        this.info = info;
        this.payInfo = info;
        this.callback = callback;
    }

    @Override
    public String toString() {
        return "PendingPurchase(orderId=" + (info != null ? info.getOrderId() : null) + ", productId="
                + (info != null ? info.getProductId() : null) + ')';
    }
}
