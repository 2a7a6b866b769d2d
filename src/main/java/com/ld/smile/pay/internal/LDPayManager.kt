/*
 * Sends the pay module's HTTP requests (price grades, channels, exchange, supplement, order page
 * and purchase notify) through one shared LDPayService and hands each reply to a dispatcher object
 * that reports to the caller's PayCallback. Each public method checks its required arguments with
 * requireValid, returns early when a check fails, builds a parameter map, turns it into a JSON
 * body and enqueues the call. The notify path is the one stateful part: notifyPayAllowRetry and
 * handleNotifyError call each other through the asynchronous reply, and retryCount, shared by the
 * whole instance, counts attempts until success, a final error or the limit.
 */
package com.ld.smile.pay.internal

import com.ld.smile.pay.LDNotifyInfo
import com.ld.smile.pay.LDSaveInfo
import com.ld.smile.pay.PayErrorCode
import com.ld.smile.pay.ProductType
import com.ld.smile.pay.model.LDPayService
import unnamed.BillingError
import unnamed.CallbackDispatcher
import unnamed.NotificationDispatcher
import unnamed.PayCallback
import unnamed.PayConfig
import unnamed.PayLogger
import unnamed.PayOrderDispatcher
import unnamed.ResultDispatcher
import unnamed.ServiceFactory
import unnamed.requireValid
import unnamed.toJsonRequestBody
import unnamed.enqueue

/**
 * 支付服务和事件分发
 */
class LDPayManager private constructor(private val serviceFactory: ServiceFactory) {

    /**
     * Number of the notify attempt about to be made, starting at 1; it is raised on each retryable
     * error and set back to 1 whenever a notify sequence ends.
     */
    @Volatile
    private var retryCount = 1

    companion object {
        @Volatile
        private var INSTANCE: LDPayManager? = null

        /**
         * Synchronized, so concurrent first calls still create a single instance; later calls
         * return the cached one.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): LDPayManager =
            INSTANCE ?: LDPayManager(ServiceFactory(2))
                .also { INSTANCE = it }

    }

    /**
     * Called after a successful notify so the next notifyPayAllowRetry sequence counts from 1
     * again.
     */
    private fun resetRetryCount() {
        retryCount = 1
    }

    /**
     * Parameter and order-status errors count as a finished notify, already-paid and order errors
     * end the retries, every other error triggers another attempt.
     */
    private fun handleNotifyError(
        error: BillingError,
        notifyInfo: LDNotifyInfo?,
        resultCallback: PayCallback?,
        count: Int,
        ldSaveInfo: LDSaveInfo,
        callback: PayCallback?
    ) {
        val code = error.code
        if (code == PayErrorCode.ERROR_CODE_SUBS_PARAM_ERROR.code
            || code == PayErrorCode.ERROR_CODE_ORDER_STATUS_ERROR.code
        ) {
            retryCount = 1
            PayLogger.log(null, "notifyPayAllowRetry success (code = $code)")
            // The notify counts as done here even though the server answered with an error, and
            // notifyInfo may be null in that case.
            resultCallback?.done(notifyInfo, null)
        } else if (code != PayErrorCode.ERROR_CODE_ALREADY_PAY.code
            && code != PayErrorCode.ERROR_CODE_ORDER_ERROR.code
        ) {
            PayLogger.log(null, "notifyPayAllowRetry pay failed: $error")
            // Raising the count before the recursive call is what ends the loop: with count 3,
            // failures at attempts 1, 2 and 3 leave retryCount at 4, and the next call gives up.
            retryCount++
            notifyPayAllowRetry(count, ldSaveInfo, resultCallback, error, callback)
        } else {
            PayLogger.log(null, "notifyPayAllowRetry pay failed: (code = $code)")
            retryCount = 1
            resultCallback?.done(null, error)
        }
    }

    fun queryGrades(
        virtualCurrencyType: String,
        firstCountryCode: String? = null,
        resultCallback: PayCallback?,
        appUid: String? = null
    ) {
        // When a required argument fails requireValid the method returns without sending anything;
        // any reply to the caller comes from requireValid, which also receives resultCallback.
        if (!virtualCurrencyType.requireValid("virtualCurrencyType", resultCallback)) {
            return
        }
        val params = linkedMapOf<String, Any>(
            "virtualCurrencyType" to virtualCurrencyType,
            "firstCountryCode" to (firstCountryCode.orEmpty())
        )
        // appUid is sent only when given, whereas a null firstCountryCode is still sent, as an
        // empty string.
        appUid?.let { params["appUid"] = it }
        (serviceFactory.payService as LDPayService).queryGrades(params.toJsonRequestBody())
            .enqueue(ResultDispatcher(resultCallback, 2))
    }

    fun queryGradesByProductId(
        virtualCurrencyType: String,
        firstCountryCode: String? = null,
        productId: Long? = null,
        appProductId: String? = null,
        currencyOfGradePrice: String? = null,
        resultCallback: PayCallback?
    ) {
        if (!virtualCurrencyType.requireValid("virtualCurrencyType", resultCallback)) {
            return
        }
        // Typed Any? so a null productId stays in the map as null, while the three optional
        // strings are replaced by empty strings.
        val params = linkedMapOf<String, Any?>(
            "virtualCurrencyType" to virtualCurrencyType,
            "firstCountryCode" to (firstCountryCode.orEmpty()),
            "productId" to productId,
            "appProductId" to (appProductId.orEmpty()),
            "currencyOfGradePrice" to (currencyOfGradePrice.orEmpty())
        )
        (serviceFactory.payService as LDPayService).queryGradesByProductId(params.toJsonRequestBody())
            .enqueue(ResultDispatcher(resultCallback, 3))
    }

    fun queryChannels(
        virtualCurrencyType: String,
        fromCountryCode: String,
        fromCurrencyUnit: String,
        toCountryCode: String,
        amounts: List<String>,
        resultCallback: PayCallback?
    ) {
        // Only virtualCurrencyType and amounts are checked; the country and currency strings go
        // into the body unchecked.
        if (!virtualCurrencyType.requireValid("virtualCurrencyType", resultCallback)) {
            return
        }
        if (!amounts.requireValid("amounts", resultCallback)) {
            return
        }
        val params = linkedMapOf<String, Any>(
            "virtualCurrencyType" to virtualCurrencyType,
            "fromCountryCode" to fromCountryCode,
            "fromCurrencyUnit" to fromCurrencyUnit,
            "toCountryCode" to toCountryCode,
            "amounts" to amounts
        )
        (serviceFactory.payService as LDPayService).queryChannels(params.toJsonRequestBody())
            .enqueue(ResultDispatcher(resultCallback, 1))
    }

    /**
     * Sends without any requireValid check; productType travels as the string form of its code,
     * and platformUid is added only when non-null.
     */
    fun supplement(appUid: String, productType: com.ld.smile.pay.ProductType, tokens: List<String>, resultCallback: PayCallback?, platformUid: String?) {
        val params = mapOf(
            "appUid" to appUid,
            "productType" to productType.code.toString(),
            "tokens" to tokens
        ).toMutableMap().apply {
            platformUid?.let { put("platformUid", it) }
        }
        PayLogger.log(null, "GooglePayHelper -> supplement params : $params")
        (serviceFactory.payService as LDPayService).supplement(params.toJsonRequestBody())
            .enqueue(CallbackDispatcher(resultCallback, 25))
    }

    fun initOrderPage(appUid: String, orderCode: String, payType: String, resultCallback: PayCallback?) {
        // appUid is checked under the name "userId" and is not part of the request body; it only
        // goes to PayOrderDispatcher along with the reply.
        if (!appUid.requireValid("userId", resultCallback)) {
            return
        }
        if (!orderCode.requireValid("orderCode", resultCallback)) {
            return
        }
        if (!payType.requireValid("payType", resultCallback)) {
            return
        }
        PayConfig.checkInitialized()
        // A missing appId throws BillingError out of this call instead of being reported through
        // resultCallback.
        val appId = PayConfig.config?.appId as String?
            ?: throw BillingError("Set by calling LDConfig.Builder().setAppId  in Application attachBaseContext()")
        // payType is sent under the key "pltType".
        val params = mapOf(
            "appId" to appId,
            "orderCode" to orderCode,
            "pltType" to payType
        )
        (serviceFactory.payService as LDPayService).initPage(params.toJsonRequestBody())
            .enqueue(PayOrderDispatcher(appUid, resultCallback))
    }

    fun exchange(
        virtualCurrencyType: String,
        fromCountryCode: String,
        fromCurrencyUnit: String,
        toCountryCode: String,
        toCurrencyUnit: String,
        amounts: List<String>,
        resultCallback: PayCallback?
    ) {
        // Same checks as queryChannels; toCurrencyUnit is the only extra field in the body.
        if (!virtualCurrencyType.requireValid("virtualCurrencyType", resultCallback)) {
            return
        }
        if (!amounts.requireValid("amounts", resultCallback)) {
            return
        }
        val params = linkedMapOf<String, Any>(
            "virtualCurrencyType" to virtualCurrencyType,
            "fromCountryCode" to fromCountryCode,
            "fromCurrencyUnit" to fromCurrencyUnit,
            "toCountryCode" to toCountryCode,
            "toCurrencyUnit" to toCurrencyUnit,
            "amounts" to amounts
        )
        (serviceFactory.payService as LDPayService).exchange(params.toJsonRequestBody())
            .enqueue(ResultDispatcher(resultCallback, 0))
    }

    fun notifyPayAllowRetry(
        count: Int,
        ldSaveInfo: LDSaveInfo,
        resultCallback: PayCallback?,
        lastError: BillingError? = null,
        callback: PayCallback?
    ) {
        // These checks run before the attempt limit is looked at, and when one fails retryCount is
        // left untouched.
        if (!ldSaveInfo.productId.requireValid("productId", resultCallback)) return
        if (!ldSaveInfo.purchaseToken.requireValid("purchaseToken", resultCallback)) return
        PayLogger.log(null, "notifyPayAllowRetry -> start count = $retryCount")
        // With count 0 or less no request is made and the caller at once gets done(null,
        // lastError), where lastError is null on a first call.
        if (retryCount <= count) {
            // Runs when the reply arrives, so each retry is a new request started from the reply
            // handler rather than a loop in this method.
            val onNotifyResult = unnamed.Callback3 { result, error -> val notifyInfo = result as LDNotifyInfo?
                if (error != null) {
                    handleNotifyError(error, notifyInfo, resultCallback, count, ldSaveInfo, callback)
                } else {
                    resetRetryCount()
                    resultCallback?.done(notifyInfo, null)
                }
            }
            PayConfig.checkInitialized()
            val appId = PayConfig.config?.appId as String?
                ?: throw BillingError("Set by calling LDConfig.Builder().setAppId  in Application attachBaseContext()")
            // A missing uid, order id or other order id is sent as an empty string; productId and
            // purchaseToken have already passed requireValid above.
            val params = mapOf(
                "appId" to appId,
                "appUid" to (ldSaveInfo.uid ?: ""),
                "orderId" to (ldSaveInfo.orderId ?: ""),
                "otherOrderId" to (ldSaveInfo.otherOrderId ?: ""),
                "productId" to (ldSaveInfo.productId ?: ""),
                "token" to (ldSaveInfo.purchaseToken ?: "")
            )
            PayLogger.log(null, "GooglePayHelper -> notify params : $params")
            (serviceFactory.payService as LDPayService).notify(params.toJsonRequestBody())
                .enqueue(NotificationDispatcher(onNotifyResult, 0))
        } else {
            // Limit reached: the counter is reset and the caller receives the error from the last
            // failed attempt.
            retryCount = 1
            resultCallback?.done(null, lastError)
        }
    }

}
