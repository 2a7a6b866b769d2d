/*
 * Works as a three-step coroutine state machine. Label 0 asks googlePay for the order data; label
 * 1 resumes with that response, builds the pay info and hands the pay task to jc6.C with the main
 * dispatcher; label 2 resumes after that. Across the first suspension, the request, callback and
 * flag are parked in the pending fields and read back on resume; they are cleared before the
 * second suspension. Exceptions from the order call, the response check, the pay hand-off and both
 * resumed steps become a failure result, which the tail of invokeSuspend logs and reports.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import com.privador.library.util.http.data.ApiResponse
import com.ld.smile.pay.PayErrorCode as PayErrorType
import com.ld.smile.pay.LDPayInfo
import com.ld.smile.pay.ProductType
import com.evmebex.module_features.pay.data.bean.CreateOrderRes
import com.evmebex.noffa.R
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Creates the pay order on the server, then starts the payment on the main dispatcher.
 * Any failure is logged and reported to the callback with a "try again" message.
 */
class PayOrderSuspendLambda(
    @JvmField val googlePay: GooglePay,
    @JvmField val payRequest: OrderState,
    @JvmField val callback: PayCallback,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * The pending fields hold the request and callback across the first suspension only, and are
     * nulled again before label 2.
     */
    @JvmField var pendingRequest: OrderState? = null
    @JvmField var pendingCallback: PayCallback? = null
    /**
     * The flag is saved as 0 and restored as the same value before the second suspension.
     */
    @JvmField var flag: Int = 0
    @JvmField var label: Int = 0
    /**
     * Holds the receiver set by create; the first step clears it.
     */
    @JvmField var scope: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val googlePay = this.googlePay
        val payRequest = this.payRequest
        val lambda = PayOrderSuspendLambda(googlePay, payRequest, callback, continuation)
        lambda.scope = value
        return lambda
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        // The fresh copy starts at label 0 with Unit, and its result (COROUTINE_SUSPENDED or Unit)
        // is passed back as is.
        return (create(receiver as CoroutineScope?, completion as Continuation<*>) as PayOrderSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resultValue: Result<Any?>): Any? {
        // The body reads the raw form: the value, or Result.Failure for a failed step.
        val result: Any? = resultValue.exceptionOrNull()?.let { Result.Failure(it) } ?: resultValue.getOrNull()
        var value = result
        val unit = Unit
        val callback = this.callback
        val empty = ""
        val suspended = COROUTINE_SUSPENDED
        // either Unit or a failure wrapper holding the thrown error
        val outcome: Any? = run {
            val request: OrderState?
            val payCallback: PayCallback?
            val savedFlag: Int
            when (label) {
                0 -> {
                    (value as? Result.Failure)?.let { throw it.exception }
                    val googlePay = this.googlePay
                    request = payRequest
                    try {
                        scope = null
                        pendingRequest = request
                        pendingCallback = callback
                        flag = 0
                        label = 1
                        // The label is set to 1 before the call, so a suspended call resumes in
                        // the branch that reads the pending fields back.
                        value = googlePay.getOrderDataSuspend(request, this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // An order call that throws synchronously skips the response handling and
                        // goes straight to the error report.
                        return@run Result.failure<Unit>(e)
                    }
                    payCallback = callback
                    savedFlag = 0
                }
                1 -> {
                    savedFlag = flag
                    payCallback = pendingCallback
                    request = pendingRequest
                    try {
                        (value as? Result.Failure)?.let { throw it.exception }
                    } catch (e: Throwable) {
                        return@run Result.failure<Unit>(e)
                    }
                }
                2 -> {
                    try {
                        (value as? Result.Failure)?.let { throw it.exception }
                    } catch (e: Throwable) {
                        return@run Result.failure<Unit>(e)
                    }
                    // Label 2 means the pay task has already run, so only a failure from it is
                    // left to report.
                    return@run unit
                }
                else -> {
                    u1.g("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            try {
                val response = value as ApiResponse<*>?
                if (response == null || !response.isSucces() || response.data == null) {
                    val errorType = PayErrorType.NETWORK_ERROR
                    throw PayException(errorType, null)
                }
                val data = response.data as CreateOrderRes?
                val orderId = data?.orderId ?: ""
                // The server order id is written into the request object that the caller passed
                // in.
                request!!.orderId = orderId
                val productId = request.productId.toString()
                val data1 = response.data as CreateOrderRes?
                val platformOrderId = data1?.platformOrderId ?: ""
                val productName = request.productName
                val type = ProductType.INAPP_CONSUME
                // The amount is sent in its toString form, and product detail lookup is turned off
                // for this purchase.
                val info = LDPayInfo.DefaultBuilder(productId, platformOrderId, productName, type)
                    .setAmount(request.amount.toString()).setPayCurrency(request.payCurrency)
                    .setUseQueryProductDetails(false).build()
                val mainDispatcher: kotlinx.coroutines.MainCoroutineDispatcher = Dispatchers.Main
                val payTask = StartPayLambda(info, payCallback, null, 4)
                // The pending fields are cleared and the label is set to 2 before the hand-off, so
                // a suspended hand-off resumes in the branch that only checks for failure.
                scope = null
                pendingRequest = null
                pendingCallback = null
                flag = savedFlag
                label = 2
                if (jc6.C(mainDispatcher, payTask, this) === suspended) {
                    return suspended
                }
                unit
            } catch (e: Throwable) {
                Result.failure<Unit>(e)
            }
        }
        // The outcome is either Unit, which is not a Result and so yields no error, or a Result
        // failure carrying the thrown error.
        val error = (outcome as? Result<*>)?.exceptionOrNull()
        if (error != null) {
            val message = error.message
            // The message is logged under "GooglePayTag"; a null message is logged as an empty
            // string.
            AppLog.e("GooglePayTag", message ?: empty)
            val string = AppContextHolder.context.getString(R.string.pay_after_again)
            callback.onError(string)
        }
        // The body returns Unit even after a failure, so the error reaches the caller only through
        // onError.
        return unit
    }
}
