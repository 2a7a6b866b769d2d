/*
 * Wraps one IPay store. The constructor keeps the requested platform as a field and always builds
 * a GooglePay adapter as the store. Each IPay method passes its arguments unchanged to that store
 * and adds nothing of its own.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ld.smile.pay.IPay;
import com.ld.smile.pay.LDPayCallback;
import com.ld.smile.pay.LDPayInfo;
import com.ld.smile.pay.PayType;
import com.ld.smile.pay.ProductType;
import com.ld.smile.pay.adapters.GooglePay;

import java.util.List;

/**
 * The pay backend of one store for LDNativePay: every call goes to that store's adapter (Google
 * Play billing for PayType.GOOGLE, the only store there is).
 */
public final class PayAdapter implements IPay {
    public final PayType platform;
    /**
     * Every call goes to this same instance, so any state that init sets up is still there for
     * later calls on this adapter.
     */
    private final IPay store;

    public PayAdapter(PayType platform) {
        this.platform = platform;
        this.store = new GooglePay();
    }

    @Override
    public void init(Context context, DoneCallback callback) {
        store.init(context, callback);
    }

    @Override
    public void queryStoreProducts(ProductType type, List<String> list, DoneCallback callback) {
        store.queryStoreProducts(type, list, callback);
    }

    @Override
    public void repairOrder(String userId, ProductType type, DoneCallback callback, String platformUid) {
        store.repairOrder(userId, type, callback, platformUid);
    }

    @Override
    public void onDestroy() {
        store.onDestroy();
    }

    @Override
    public void startPay(Activity activity, LDPayInfo payInfo, LDPayCallback callback) {
        // The payment's outcome reaches callback from the store; this adapter neither wraps nor
        // sees it.
        store.startPay(activity, payInfo, callback);
    }

    @Override
    public void onNewIntent(Intent intent) {
        store.onNewIntent(intent);
    }
}
