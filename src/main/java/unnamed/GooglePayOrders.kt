package unnamed

import androidx.activity.ComponentActivity
import com.evmebex.module_features.pay.data.payApiService
import com.ld.smile.pay.LDGooglePay
import com.ld.smile.pay.LDPayCallback
import com.ld.smile.pay.LDPayInfo
import com.ld.smile.pay.PayType
import com.ld.smile.pay.ProductType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Google pay channel's order (PaymentHelper kind 14): the order is created on the server, then
 * Play billing buys it from the top activity. The callback hears onCancel once the purchase went
 * through (RequestHolder posts that as the recharge's success) and onFailure with the message when
 * the order, the activity or the purchase fails.
 */
object GooglePayOrders {
    /** The new order's request body; the coupon key is only sent when an id exists. */
    fun orderParams(state: OrderState): Map<String, String> {
        val params = mutableMapOf(
            "title" to state.title,
            "price" to state.price.toLong().toString(),
            "currency" to state.currency,
            "productId" to state.productId
        )
        state.userDiscountCouponId?.let { params["userDiscountCouponId"] = it.toString() }
        return params
    }

    @JvmStatic
    fun createOrder(state: OrderState, callback: ResultCallback2) {
        CoroutineScope(Dispatchers.IO).launch {
            val response = runCatching { payApiService.newCreateOrder(orderParams(state)) }
            val order = response.getOrNull()?.takeIf { it.isSucces() }?.data
            if (order == null) {
                val message = response.exceptionOrNull()?.message ?: response.getOrNull()?.msg
                AppLog.e("HttpApiError: (message=$message)")
                callback.onFailure(message ?: "create order failed")
                return@launch
            }
            state.orderId = order.orderId
            withContext(Dispatchers.Main) { purchase(state, callback) }
        }
    }

    private fun purchase(state: OrderState, callback: ResultCallback2) {
        val activity = ActivityUtils.getTopActivity() as? ComponentActivity
        if (activity == null) {
            callback.onFailure("no activity to pay from")
            return
        }
        val info = LDPayInfo.DefaultBuilder(state.productId, state.orderId, state.productName, ProductType.INAPP_CONSUME)
            .setAmount(state.amount.toString())
            .setPayCurrency(state.payCurrency)
            .build()
        LDGooglePay.startPay(activity, info, object : LDPayCallback {
            override fun onSuccess(type: PayType, obj: Any?) = callback.onCancel()

            override fun onError(error: BillingError) = callback.onFailure(error.message ?: error.toString())
        })
    }
}
