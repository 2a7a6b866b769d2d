/*
 * Implements IPay on top of the Google Play Billing client, with all shared state held in the
 * companion: a lazily built PaymentCoordinator, an INITIALIZED flag and a list of public
 * listeners. init builds one BillingClient from the application context, stores it in the
 * coordinator's gateway and connects it. Payment, product queries and order repair first check
 * Play services, then INITIALIZED, then call gateway.connect with a BillingSetup and a follow-up
 * task. The pass-through methods hand the caller a notReady result when no client exists yet.
 * onDestroy ends the connection, drops the coordinator and clears INITIALIZED, so init must run
 * again before payment, product queries or order repair can proceed.
 */
package com.ld.smile.pay.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener
import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener
import com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingConfigResponseListener
import com.android.billingclient.api.BillingProgramAvailabilityListener
import com.android.billingclient.api.BillingProgramReportingDetailsListener
import com.android.billingclient.api.BillingProgramReportingDetailsParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.GetBillingConfigParams
import com.android.billingclient.api.InAppMessageParams
import com.android.billingclient.api.InAppMessageResponseListener
import com.android.billingclient.api.LaunchExternalLinkParams
import com.android.billingclient.api.LaunchExternalLinkResponseListener
import com.android.billingclient.api.PendingPurchasesParams
import com.ld.smile.pay.IPay
import com.ld.smile.pay.LDPayCallback
import com.ld.smile.pay.LDPayInfo
import com.ld.smile.pay.LDPayListener
import com.ld.smile.pay.ProductType

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

import unnamed.BillingError
import unnamed.BillingSetup
import unnamed.CallbackWrapper
import unnamed.PaymentLambda
import unnamed.DoneCallback
import unnamed.DoneCallbackTask
import unnamed.DoneCallbackLambda as DoneErrorHandler
import unnamed.JsonUtils
import unnamed.PayCallbackTask
import unnamed.PayErrorTask
import unnamed.PayLogger
import unnamed.PayTracker
import unnamed.PaymentCoordinator
import com.google.android.gms.common.GoogleApiAvailability
import unnamed.PlayServicesChecker
import unnamed.RepairOrderTask
import unnamed.ResultWrapper

class GooglePay : IPay {

    override fun init(context: Context, callback: DoneCallback?) {
        // When already initialized, the callback is posted to the main thread and no second client
        // is built, so gateway.billingClient and its purchases listener are not replaced.
        if (INITIALIZED.get()) {
            JsonUtils.runOnMainThread(DoneCallbackTask(callback, 0))
            return
        }
        PayLogger.log("GooglePay PBL8 -> init")
        // coordinator() creates the shared PaymentCoordinator on demand, so init after onDestroy
        // starts with a fresh one.
        val coordinator = coordinator()
        PayLogger.track(null, "pbl8_init")
        val gateway = coordinator.gateway
        // Pending purchases are enabled for one-time products only.
        val params = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
        // The application context is used so the long-lived client does not hold the caller's
        // Activity.
        val builder = BillingClient.newBuilder(context.applicationContext)
        // Results of every launched purchase flow arrive on the gateway's
        // purchasesUpdatedListener.
        builder.setListener(gateway.purchasesUpdatedListener)
        builder.enablePendingPurchases(params)
        builder.enableAutoServiceReconnection()
        gateway.billingClient = builder.build()
        // Unlike the other callers, init passes null as the follow-up task, so the connection only
        // reports back through the two callback wrappers.
        coordinator().gateway.connect(
            BillingSetup(true, true, DoneCallbackTask(callback, 1), DoneErrorHandler(callback, 0)),
            null
        )
    }


    // 支付信息校验
    private fun validatePayInfo(payInfo: LDPayInfo, callback: LDPayCallback): Boolean {
        // Checks run in this order and only the first failure is reported; for example, with
        // userId and productId both blank the message is "userId is empty".
        return when {
            payInfo.userId.isNullOrBlank() -> "userId is empty"
            payInfo.productId.isNullOrBlank() -> "productId is empty"
            payInfo.orderId.isNullOrBlank() -> "orderId is empty"
            else -> null
        }?.let { error ->
            JsonUtils.runOnMainThread(PayErrorTask(callback, error, 0))
            // This return leaves validatePayInfo itself, not just the let block, so the error path
            // yields false and the elvis true is reached only when every field is present.
            return false
        } ?: true
    }

    // 支付
    override fun startPay(activity: Activity, payInfo: LDPayInfo, callback: LDPayCallback) {
        // 检查设备是否有谷歌服务（0 表示可用）
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE) != 0) {
            // 单独提示
            JsonUtils.runOnMainThread(PayCallbackTask(callback, 2))
            return
        }
        // 验证支付信息
        if (!validatePayInfo(payInfo, callback)) return

        // 检查是否初始化
        if (!INITIALIZED.get()) {
            // Reached only with Play services available and valid pay info. A missing Play
            // services is reported first, even when the pay info is also invalid.
            JsonUtils.runOnMainThread(PayCallbackTask(callback, 0))
            return
        }
        // 支付
        coordinator().gateway.connect(
            BillingSetup(CallbackWrapper(callback, 16)),
            PaymentLambda(this, activity, payInfo, callback, 1)
        )
    }

    // 商品列表
    override fun queryStoreProducts(
        productType: ProductType,
        productIdList: List<String>,
        callback: DoneCallback?
    ) {
        // Returns early when PlayServicesChecker.check is false. The callback is handed to the
        // checker, and this method adds no report of its own.
        if (!PlayServicesChecker.check(callback)) {
            return
        }
        if (!INITIALIZED.get()) {
            JsonUtils.runOnMainThread(DoneCallbackTask(callback, 2))
            return
        }
        coordinator().gateway.connect(
            BillingSetup(DoneErrorHandler(callback, 1)),
            PaymentLambda(this, productType, productIdList, callback, 2)
        )
    }

    // 查询未完成的购买（丢单）
    fun queryPurchasesAsync(productType: ProductType, callback: DoneCallback?) {
        // Unlike the other queries, this method checks for a billing client instead of
        // INITIALIZED, and it reports on the calling thread rather than posting to the main
        // thread.
        if (PlayServicesChecker.check(callback)) {
            val coordinator = coordinator()
            val purchaseClient = coordinator.purchaseClient
            // With no client yet, the callback gets a null result and a BillingError with code -1.
            if (coordinator.gateway.billingClientOrNull == null) {
                callback?.done(null, BillingError().apply { code = -1 })
            } else if (purchaseClient.isFeatureSupported(productType)) {
                purchaseClient.queryPurchases(productType, ResultWrapper(callback, 9))
            } else {
                callback?.done(null, BillingError("billing feature is not supported subs", -301))
            }
        }
    }

    // 补单
    override fun repairOrder(
        userId: String,
        productType: ProductType,
        callback: DoneCallback?,
        token: String?
    ) {
        if (!PlayServicesChecker.check(callback)) {
            return
        }
        // A blank userId is reported before the INITIALIZED check, synchronously, with false as
        // the result.
        if (userId.isBlank()) {
            callback?.done(false, BillingError("userId is empty"))
            return
        }
        if (!INITIALIZED.get()) {
            JsonUtils.runOnMainThread(DoneCallbackTask(callback, 3))
            return
        }
        // The token may be null and is passed unchanged to RepairOrderTask.
        coordinator().gateway.connect(
            BillingSetup(DoneErrorHandler(callback, 2)),
            RepairOrderTask(this, userId, productType, callback, token)
        )
    }

    /**
     * Only logs; the intent is not read.
     */
    override fun onNewIntent(newIntent: Intent?) {
        PayLogger.log("GooglePay PBL8 -> onNewIntent")
    }


    override fun onDestroy() {
        // With no coordinator there is nothing to release, but the flag is still reset below.
        // Clearing tracker.currentCallback keeps the tracker from holding the caller's callback
        // after release.
        COORDINATOR?.let { coordinator ->
            PayLogger.log("Pbl8PayCoordinator -> release")
            coordinator.tracker.currentCallback = null
            val gateway = coordinator.gateway
            // endConnection is called only on a client that is ready.
            if (gateway.billingClientOrNull?.isReady == true) {
                PayLogger.log("BillingClientGateway -> endConnection")
                gateway.billingClient.endConnection()
            }
        }
        // The next coordinator() call builds a new coordinator whose gateway has no client until
        // init runs.
        COORDINATOR = null
        INITIALIZED.set(false)
    }

    fun createAlternativeBillingOnlyReportingDetailsAsync(listener: AlternativeBillingOnlyReportingDetailsListener) {
        // coordinator() creates a coordinator if none exists, so after onDestroy this finds a null
        // client and answers through notReady.
        val client = coordinator().gateway.billingClientOrNull
        if (client == null) {
            listener.onAlternativeBillingOnlyTokenResponse(PaymentCoordinator.notReady("create alternative billing only reporting details"), null)
            return
        }
        client.createAlternativeBillingOnlyReportingDetailsAsync(listener)
    }

    fun createBillingProgramReportingDetailsAsync(
        params: BillingProgramReportingDetailsParams,
        listener: BillingProgramReportingDetailsListener
    ) {
        val client = coordinator().gateway.billingClientOrNull
        if (client == null) {
            listener.onCreateBillingProgramReportingDetailsResponse(PaymentCoordinator.notReady("create billing program reporting details"), null)
            return
        }
        client.createBillingProgramReportingDetailsAsync(params, listener)
    }

    fun getBillingConfigAsync(params: GetBillingConfigParams, listener: BillingConfigResponseListener) {
        val client = coordinator().gateway.billingClientOrNull
        if (client == null) {
            listener.onBillingConfigResponse(PaymentCoordinator.notReady("get billing config"), null)
            return
        }
        client.getBillingConfigAsync(params, listener)
    }

    fun isAlternativeBillingOnlyAvailableAsync(listener: AlternativeBillingOnlyAvailabilityListener) {
        val client = coordinator().gateway.billingClientOrNull
        if (client == null) {
            listener.onAlternativeBillingOnlyAvailabilityResponse(PaymentCoordinator.notReady("check alternative billing only availability"))
            return
        }
        client.isAlternativeBillingOnlyAvailableAsync(listener)
    }

    fun isBillingProgramAvailableAsync(billingProgram: Int, listener: BillingProgramAvailabilityListener) {
        // Unlike the sibling methods, this returns silently without invoking the listener when
        // there is no client.
        val client = coordinator().gateway.billingClientOrNull ?: return
        client.isBillingProgramAvailableAsync(billingProgram, listener)
    }

    fun launchExternalLink(
        activity: Activity,
        params: LaunchExternalLinkParams,
        listener: LaunchExternalLinkResponseListener
    ) {
        val client = coordinator().gateway.billingClientOrNull
        if (client == null) {
            listener.onLaunchExternalLinkResponse(PaymentCoordinator.notReady("launch external link"))
            return
        }
        client.launchExternalLink(activity, params, listener)
    }

    fun showAlternativeBillingOnlyInformationDialog(
        activity: Activity,
        listener: AlternativeBillingOnlyInformationDialogListener
    ): BillingResult {
        val client = coordinator().gateway.billingClientOrNull
        // Returns the client's result, or a notReady result naming the operation when no client
        // exists.
        return client?.showAlternativeBillingOnlyInformationDialog(activity, listener)
            ?: PaymentCoordinator.notReady("show alternative billing only information dialog")
    }

    fun showInAppMessages(
        activity: Activity,
        params: InAppMessageParams,
        listener: InAppMessageResponseListener
    ): BillingResult {
        val client = coordinator().gateway.billingClientOrNull
        return client?.showInAppMessages(activity, params, listener)
            ?: PaymentCoordinator.notReady("show in-app messages")
    }

    /**
     * 判断 BillingClient 是否已连接可用
     */
    fun isReady(): Boolean {
        // False both when no client exists and when the client is not connected.
        return coordinator().gateway.billingClientOrNull?.isReady == true
    }

    fun addListener(listener: LDPayListener) {
        // A listener already in the list, compared by equals, is not added again.
        if (!PUBLIC_LISTENERS.contains(listener)) {
            PUBLIC_LISTENERS.add(listener)
        }
    }

    fun removeListener(listener: LDPayListener) {
        // Removing a listener that is not in the list changes nothing.
        PUBLIC_LISTENERS.remove(listener)
    }

    fun cleanListeners() {
        PUBLIC_LISTENERS.clear()
    }

    fun coordinator(): PaymentCoordinator {
        if (null == COORDINATOR) {
            COORDINATOR = PaymentCoordinator(GLOBAL_LISTENER)
        }
        return COORDINATOR!!
    }


    companion object {
        @JvmField
        @Volatile
        var COORDINATOR: PaymentCoordinator? = null

        // is PayLib Initialized checker
        @JvmField
        val INITIALIZED = AtomicBoolean(false)

        /**
         * A copy-on-write list, so iterating it sees a snapshot unaffected by concurrent add or
         * remove calls.
         */
        @JvmField
        val PUBLIC_LISTENERS = CopyOnWriteArrayList<LDPayListener>()

        /**
         * The same PayTracker instance is passed to every coordinator that coordinator() creates.
         */
        private val GLOBAL_LISTENER = PayTracker.instance
    }
}
