package unnamed;

import java.lang.reflect.Method;

/**
 * The Play billing client as seen through reflection, for in-app purchase auto-logging: the client
 * object, the billing classes found by name and the query methods looked up on them.
 * MultiTaskHelper.createBillingWrapper builds the one instance.
 */
public final class BillingClientWrapper {
    /** The wrapper built last; null until createBillingWrapper succeeds. */
    public static BillingClientWrapper instance;

    public final Object billingClient;
    public final Class billingClientClass;
    public final Class skuDetailsClass;
    public final Class purchaseHistoryRecordClass;
    public final Class skuDetailsListenerClass;
    public final Class purchaseHistoryListenerClass;
    public final Method skuDetailsOriginalJson;
    public final Method historyRecordOriginalJson;
    public final Method querySkuDetailsAsync;
    public final Method queryPurchaseHistoryAsync;
    public final Object skuDetailsWrapper;

    public BillingClientWrapper(Object billingClient, Class billingClientClass, Class skuDetailsClass,
            Class purchaseHistoryRecordClass, Class skuDetailsListenerClass, Class purchaseHistoryListenerClass,
            Method skuDetailsOriginalJson, Method historyRecordOriginalJson, Method querySkuDetailsAsync,
            Method queryPurchaseHistoryAsync, Object skuDetailsWrapper) {
        this.billingClient = billingClient;
        this.billingClientClass = billingClientClass;
        this.skuDetailsClass = skuDetailsClass;
        this.purchaseHistoryRecordClass = purchaseHistoryRecordClass;
        this.skuDetailsListenerClass = skuDetailsListenerClass;
        this.purchaseHistoryListenerClass = purchaseHistoryListenerClass;
        this.skuDetailsOriginalJson = skuDetailsOriginalJson;
        this.historyRecordOriginalJson = historyRecordOriginalJson;
        this.querySkuDetailsAsync = querySkuDetailsAsync;
        this.queryPurchaseHistoryAsync = queryPurchaseHistoryAsync;
        this.skuDetailsWrapper = skuDetailsWrapper;
    }

    /** The log tag of the auto-logging wrapper. */
    public static String tag() {
        return BillingClientWrapper.class.getCanonicalName();
    }
}
