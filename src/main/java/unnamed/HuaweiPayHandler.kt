package unnamed

import com.evmebex.module_features.pay.data.payApiService
import com.privador.library.util.http.data.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 华为支付渠道：通过新接口创建订单。
 */
class HuaweiPayHandler : PayChannel {
    val payStateLazy = lazy { PayState() }

    override fun logChannel(v: String) {
        // 非 huawei 渠道时直接返回
        if (!"google".contains("huawei")) return
        val payStateProvider = payStateLazy.value as PayState
    }

    override fun createOrder(state: OrderState, callback: ResultCallback2) {
        logChannel(state.payType.toString())
        // The callback runs on an IO thread, not the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            // Huawei's in-app purchase (HMS IAP) is not in this build, so even a created order
            // cannot be paid here: the page hears the server's refusal or that the pay is missing.
            val answer = createHuaweiOrder(state) as? ApiResponse<*>
            callback.onFailure(if (answer?.isSucces() == true) "Huawei pay is not available" else answer?.msg ?: "create order failed")
        }
    }

    suspend fun createHuaweiOrder(state: OrderState): Any? {
        val result = runCatching {
            val p = mutableMapOf(
                Pair("content", "华为支付" + state.price.toLong() + state.currency + "购买" + state.title + "钻石"),
                Pair("title", state.title),
                Pair("price", state.price.toLong().toString()),
                Pair("currency", state.currency),
                Pair("productId", state.productId)
            )
            // The coupon key is only sent when an id exists.
            state.userDiscountCouponId?.let { p["userDiscountCouponId"] = it.toString() }
            payApiService.huaweiNewCreateOrder(p)
        }
        // Failures are logged and returned as null, so the callback still fires.
        result.exceptionOrNull()?.let { AppLog.e("HttpApiError: (message=" + it.message + ")") }
        return result.getOrNull()
    }
}
