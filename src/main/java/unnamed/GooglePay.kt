package unnamed

import androidx.activity.ComponentActivity
import com.evmebex.module_features.pay.data.bean.CreateOrderRes
import com.evmebex.module_features.pay.data.payApiService
import com.ld.smile.pay.LDGooglePay
import com.ld.smile.pay.LDPayCallback
import com.ld.smile.pay.LDPayInfo
import com.ld.smile.pay.PayType
import com.privador.library.util.http.data.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The Google pay channel's server side as PayOrderSuspendLambda drives it: the order is created
 * on the server (the same request as GooglePayOrders.createOrder), off the main thread.
 */
class GooglePay {
    suspend fun getOrderData(request: OrderState): ApiResponse<CreateOrderRes> =
        withContext(Dispatchers.IO) { payApiService.newCreateOrder(GooglePayOrders.orderParams(request)) }

    /**
     * getOrderData in the form that a hand-written state machine calls: its continuation last,
     * and COROUTINE_SUSPENDED while the request is under way.
     */
    fun getOrderDataSuspend(request: OrderState, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { getOrderData(request) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/**
 * Starts the Play purchase of info from the top activity, run on the main dispatcher (as
 * GooglePayOrders.purchase). The callback hears done(result, null) once the purchase went through,
 * done(null, error) when it failed. Without an activity to pay from, the purchase is not started
 * and the callback hears the error. kind is the number the caller passes and changes nothing.
 */
class StartPayLambda(
    private val info: LDPayInfo,
    private val callback: PayCallback?,
    @Suppress("unused") private val continuation: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val activity = ActivityUtils.getTopActivity() as? ComponentActivity
        if (activity == null) {
            callback?.onError("no activity to pay from")
            return Unit
        }
        LDGooglePay.startPay(activity, info, object : LDPayCallback {
            override fun onSuccess(type: PayType, obj: Any?) {
                callback?.done(obj, null)
            }

            override fun onError(error: BillingError) {
                callback?.done(null, error)
            }
        })
        return Unit
    }
}
