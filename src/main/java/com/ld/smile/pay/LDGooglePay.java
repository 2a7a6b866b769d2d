/*
 * Static entry point for Google Play billing. Setup, product queries, order repair, payment and
 * release go through LDNativePay with PayType.GOOGLE, which initialises its adapter before each
 * operation. Play Billing helper calls, purchase queries, listeners and the readiness check go
 * straight to a lazily created GooglePay held in GooglePayHolder. The class also defines the
 * negative result codes, -300 to -313, used for billing failures.
 */
package com.ld.smile.pay;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener;
import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener;
import com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener;
import com.android.billingclient.api.BillingConfigResponseListener;
import com.android.billingclient.api.BillingProgramAvailabilityListener;
import com.android.billingclient.api.BillingProgramReportingDetailsListener;
import com.android.billingclient.api.BillingProgramReportingDetailsParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.GetBillingConfigParams;
import com.android.billingclient.api.InAppMessageParams;
import com.android.billingclient.api.InAppMessageResponseListener;
import com.android.billingclient.api.LaunchExternalLinkParams;
import com.android.billingclient.api.LaunchExternalLinkResponseListener;
import com.ld.smile.pay.adapters.GooglePay;

import java.util.List;

import unnamed.DoneCallback;
import unnamed.SdkBootstrap;
import androidx.activity.ComponentActivity;

public class LDGooglePay {

    /**
     * The codes run contiguously from -300 down to -313 and each value is distinct, so callers can
     * switch on them.
     */
    public static final int PAY_IN_PROGRESS = -300;//交易进行中
    public static final int SUBS_NOT_SUPPORTED = -301;//不支持订阅
    public static final int PRODUCT_DETAILS_EMPTY = -302;//无交易产品信息
    public static final int PRODUCT_DETAILS_UNFETCHED = -303;//交易product信息未查询到
    public static final int PRODUCT_DETAILS_NOT_FOUND = -304;//交易product信息为null
    public static final int OFFER_TOKEN_EMPTY = -305;//交易offer为空
    public static final int OPEN_BILLING_FLOW_FAILED = -306;//打开交易界面失败
    public static final int PURCHASE_LIST_EMPTY = -307;//无交易产品列表
    public static final int PURCHASE_SESSION_NULL = -308;//该交易session为null
    public static final int UNKNOWN_PURCHASE_STATE = -309;//未知的交易状态
    public static final int PENDING_PURCHASE_STATE = -310;//未决的交易状态
    public static final int PURCHASE_ACKNOWLEDGED = -311;//已验证的交易状态
    public static final int PAYMENT_CANCEL = -312;//取消交易
    public static final int PAYMENT_FAILED = -313;//交易失败

    /**
     * Initialization-on-demand holder: the JVM creates INSTANCE on first access, and class
     * initialisation is thread-safe. This gives one GooglePay per class loader without explicit
     * locking.
     */
    public static final class GooglePayHolder {
        private static final GooglePay INSTANCE = new GooglePay();

        private GooglePayHolder() {
        }
    }

    /**
     * This and the following billing helpers pass straight to the holder's instance, and
     * LDNativePay's init step is not run by them. Results arrive through the given listener.
     */
    public static void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener listener) {
        GooglePayHolder.INSTANCE.createAlternativeBillingOnlyReportingDetailsAsync(listener);
    }

    public static void getBillingConfigAsync(GetBillingConfigParams params, BillingConfigResponseListener listener) {
        GooglePayHolder.INSTANCE.getBillingConfigAsync(params, listener);
    }

    public static void isBillingProgramAvailableAsync(int billingProgram, BillingProgramAvailabilityListener listener) {
        GooglePayHolder.INSTANCE.isBillingProgramAvailableAsync(billingProgram, listener);
    }

    public static void createBillingProgramReportingDetailsAsync(BillingProgramReportingDetailsParams params, BillingProgramReportingDetailsListener listener) {
        GooglePayHolder.INSTANCE.createBillingProgramReportingDetailsAsync(params, listener);
    }

    public static void launchExternalLink(Activity activity, LaunchExternalLinkParams launchExternalLinkParams, LaunchExternalLinkResponseListener listener) {
        GooglePayHolder.INSTANCE.launchExternalLink(activity, launchExternalLinkParams, listener);
    }

    public static void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener listener) {
        GooglePayHolder.INSTANCE.isAlternativeBillingOnlyAvailableAsync(listener);
    }

    /**
     * Unlike the async helpers above, this call and the information dialog call also return a
     * BillingResult directly.
     */
    public static BillingResult showInAppMessages(Activity activity, InAppMessageParams params, InAppMessageResponseListener listener) {
        return GooglePayHolder.INSTANCE.showInAppMessages(activity, params, listener);
    }

    public static BillingResult showAlternativeBillingOnlyInformationDialog(Activity activity, AlternativeBillingOnlyInformationDialogListener listener) {
        return GooglePayHolder.INSTANCE.showAlternativeBillingOnlyInformationDialog(activity, listener);
    }

    // 初始化
    public static void init(Context context) {
        // With a null callback, the init outcome is visible only through LDNativePay's log entry
        // on failure.
        init(context, null);
    }
    public static void init(Context context, DoneCallback callback) {
        // After a successful init, later calls are answered from LDNativePay's cache without
        // initialising again; after a failure, the next call retries.
        LDNativePay.init(context, PayType.GOOGLE, callback);
    }

    public static void queryStoreProducts(ProductType productType, List<String> productIdList, DoneCallback callback) {
        // Uses the context held by SdkBootstrap rather than one from the caller, so SdkBootstrap
        // must already hold a context.
        LDNativePay.queryStoreProducts(SdkBootstrap.getAppContext(), PayType.GOOGLE, productType, productIdList, callback);
    }

    public static void queryPurchasesAsync(ProductType type, DoneCallback callback) {
        // Goes to the holder instance directly, so no LDNativePay initialisation is triggered.
        GooglePayHolder.INSTANCE.queryPurchasesAsync(type, callback);
    }

    /**
     * 补单
     * @param userId 用户id
     * @param productType 产品类型
     */
    public static void repairOrder(String userId, ProductType productType, DoneCallback callback) {
        // The three-argument form passes a null platformUid.
        repairOrder(userId, productType, callback, null);
    }
    public static void repairOrder(String userId, ProductType productType, DoneCallback callback, String platformUid) {
        // The context lookup happens inside LDNativePay.repairOrder. If no SDK context is
        // available, it reports false with an error to the callback.
        LDNativePay.repairOrder(userId, PayType.GOOGLE, productType, callback, platformUid);
    }

    // 附加
    public static void addListener(LDPayListener listener) {
        // Adding, removing and clearing listeners act only on the holder's instance.
        GooglePayHolder.INSTANCE.addListener(listener);
    }

    public static void cleanListeners() {
        GooglePayHolder.INSTANCE.cleanListeners();
    }

    public static void removeListener(LDPayListener listener) {
        GooglePayHolder.INSTANCE.removeListener(listener);
    }

    public static void release() {
        // Destroys and forgets every adapter LDNativePay has cached, for all pay types and not
        // only Google. The next init, query, repair or payment creates and initialises a new
        // adapter.
        LDNativePay.release();
    }

    public static boolean isReady() {
        // Reads readiness from the holder instance, not from LDNativePay's init cache.
        return GooglePayHolder.INSTANCE.isReady();
    }

    public static void startPay(ComponentActivity activity, LDPayInfo paymentInfo, LDPayCallback callback) {
        // Init runs first if needed. The payment starts only once init succeeds; otherwise
        // callback.onError receives the init error.
        LDNativePay.startPay(activity, PayType.GOOGLE, paymentInfo, callback);
    }
}
