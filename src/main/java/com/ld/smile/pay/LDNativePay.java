/*
 * Keeps one payment adapter per PayType and makes sure it is initialised before use. Each public
 * operation except onNewIntent and release goes through ensureInitialized. That method fetches or
 * creates the adapter, then either runs the action at once if an earlier init succeeded, or starts
 * init and runs onReady or onError from its callback. The two EnumMaps are the shared state; their
 * accessors, onNewIntent and release are synchronized on the class.
 */
package com.ld.smile.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import unnamed.BillingError;
import unnamed.DoneCallback;
import unnamed.PayAdapter;
import unnamed.PayLogger;
import unnamed.SdkBootstrap;

public final class LDNativePay {

    /**
     * One adapter per pay type, created lazily by getOrCreate and dropped only by release.
     */
    private static final Map<PayType, IPay> PAY_CACHE = new EnumMap<>(PayType.class);
    /**
     * Per type, whether the most recent init succeeded. A missing entry reads as not initialised,
     * and a false entry makes the next request run init again.
     */
    private static final Map<PayType, Boolean> INIT_CACHE = new EnumMap<>(PayType.class);

    private LDNativePay() {
    }

    /**
     * The action runs synchronously when init already succeeded, and otherwise later from init's
     * callback. Callers must not assume it has run when this method returns.
     */
    private static void ensureInitialized(Context context, PayType mode, InitAction action) {
        IPay pay = getOrCreate(mode);

        if (isInitialized(mode)) {
            if (action != null) {
                action.onReady(pay);
            }
            return;
        }

        pay.init(context, new DoneCallback() {
            @Override
            public void done(Object success, BillingError error) {
                // Success needs both a null error and a true value. For example, done(true, err)
                // and done(null, null) both count as failure.
                boolean ok = error == null && Boolean.TRUE.equals(success);
                // The outcome, including false, is stored before the action is notified, so the
                // action already sees the updated cache, and a failed type is retried on the next
                // request.
                markInitialized(mode, ok);

                if (!ok) {
                    // A generic error is substituted when init fails without one, so onError never
                    // receives null.
                    BillingError finalError = error != null ? error : new BillingError("init pay failed");
                    if (action != null) {
                        action.onError(finalError);
                    }
                    return;
                }

                if (action != null) {
                    action.onReady(pay);
                }
            }
        });
    }

    /**
     * Synchronized so that concurrent callers share one PayAdapter per type instead of each
     * creating its own.
     */
    private static synchronized IPay getOrCreate(PayType platform) {
        IPay pay = PAY_CACHE.get(platform);
        if (pay == null) {
            pay = new PayAdapter(platform);
            PAY_CACHE.put(platform, pay);
        }
        return pay;
    }

    private static synchronized boolean isInitialized(PayType mode) {
        Boolean inited = INIT_CACHE.get(mode);
        return inited != null && inited;
    }

    private static synchronized void markInitialized(PayType mode, boolean success) {
        INIT_CACHE.put(mode, success);
    }

    // ================== 对外接口 ==================
    public static synchronized void onNewIntent(Intent intent) {
        // Ignores a null intent; otherwise the intent goes to every cached adapter, whatever its
        // type or init state.
        if (intent == null) return;

        for (IPay pay : PAY_CACHE.values()) {
            pay.onNewIntent(intent);
        }
    }

    public static void init(Context context, PayType mode, DoneCallback callback) {
        // Only the application context is handed to init, not the caller's own context.
        ensureInitialized(context.getApplicationContext(), mode, new InitAction() {
            @Override
            public void onReady(IPay pay) {
                if (callback != null) {
                    callback.done(true, null);
                }
            }

            @Override
            public void onError(BillingError error) {
                PayLogger.log(null, "LDNativePay -> init onError: " + error);
                if (callback != null) {
                    callback.done(false, error);
                }
            }
        });
    }

    public static void queryStoreProducts(Context context, PayType mode, ProductType type, List<String> productIds, DoneCallback callback) {
        ensureInitialized(context.getApplicationContext(), mode, new InitAction() {
            @Override
            public void onReady(IPay pay) {
                // The size is logged here, so productIds must be non-null.
                PayLogger.log(null, "LDNativePay -> queryStoreProducts: " + mode.getValue() + "," + type.getValue()+ "," + productIds.size());
                pay.queryStoreProducts(type, productIds, callback);
            }

            @Override
            public void onError(BillingError error) {
                PayLogger.log(null, "LDNativePay -> queryStoreProducts onError: " + error);
                if (callback != null) {
                    // Query failures report a null result, whereas init and repairOrder failures
                    // report false.
                    callback.done(null, error);
                }
            }
        });
    }

    public static synchronized void release() {
        for (IPay pay : PAY_CACHE.values()) {
            pay.onDestroy();
        }

        // Clearing both maps after onDestroy means later calls create new adapters and run init
        // again.
        PAY_CACHE.clear();
        INIT_CACHE.clear();
    }

    public static void repairOrder(String userId, PayType mode, ProductType type, DoneCallback callback, String platformUid) {
        Context context;
        try {
            // The lookup is wrapped in a try that catches Throwable, so an unavailable SDK context
            // is reported to the callback as an error instead of being thrown.
            context = SdkBootstrap.getAppContext();
        } catch (Throwable t) {
            PayLogger.log(null, "LDPayCenter -> repairOrder context unavailable: " + t);
            if (callback != null) {
                callback.done(false, new BillingError("sdk context unavailable"));
            }
            return;
        }

        ensureInitialized(context.getApplicationContext(), mode, new InitAction() {
            @Override
            public void onReady(IPay pay) {
                PayLogger.log(null, "LDNativePay -> repairOrder: " + userId + "," + mode.getValue() + "," + type.getValue() + "," + platformUid);
                pay.repairOrder(userId, type, callback, platformUid);
            }

            @Override
            public void onError(BillingError error) {
                PayLogger.log(null, "LDNativePay -> repairOrder onError: " + error);
                if (callback != null) {
                    callback.done(false, error);
                }
            }
        });
    }

    public static void startPay(Activity activity, PayType mode, LDPayInfo paymentInfo, LDPayCallback callback) {
        // Init gets the application context, while the Activity itself is what pay.startPay
        // receives.
        ensureInitialized(activity.getApplicationContext(), mode, new InitAction() {
            @Override
            public void onReady(IPay pay) {
                PayLogger.log(null, "LDNativePay -> startPay: " + mode.getValue());
                pay.startPay(activity, paymentInfo, callback);
            }

            @Override
            public void onError(BillingError error) {
                PayLogger.log(null, "LDNativePay -> startPay onError: " + error);
                callback.onError(error);
            }
        });
    }

    public interface InitAction {
        void onReady(IPay pay);

        void onError(BillingError error);
    }
}
