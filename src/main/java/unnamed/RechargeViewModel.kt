package unnamed

import androidx.lifecycle.MutableLiveData
import com.evmebex.noffa.business.user.data.bean.UserCountryPayBean
import com.privador.library.util.http.data.DataUiState

/**
 * The recharge page's view model (PayChannelFragment): the page's pay buttons (WebPayJsBridge) buy
 * a product through the Google or Huawei pay channel, and the outcome comes back as rechargeState.
 */
class RechargeViewModel : WebViewModelHolder() {
    /** A purchase's outcome: success, or failure with the message to show (RequestHolder posts it). */
    @JvmField
    val rechargeState = MutableLiveData<DataUiState<Boolean>>()

    /** What the page does after a purchase: the screen observes the purchase outcome. */
    val payWindowAction: MutableLiveData<DataUiState<Boolean>>
        get() = rechargeState

    /** The Huawei product list (JSON) that the page shows, once a channel posts it. */
    @JvmField
    val payWebUrl = MutableLiveData<DataUiState<String>>()

    /** Whether the page in the web view has finished loading (cleared while it goes back a page). */
    var webCompleted = false

    /** The Huawei channel of the last Huawei purchase, which the screen's activity result reaches. */
    var webPayChannel: HuaweiPayHandler? = null

    fun googlePay(bean: UserCountryPayBean) {
        // PaymentHelper kind 14 is the Google pay channel (PayChannelFragment takes it as one too).
        pay("google", PaymentHelper(14) as Any as PayChannel, bean)
    }

    fun huaweiPay(bean: UserCountryPayBean) {
        val channel = HuaweiPayHandler()
        webPayChannel = channel
        pay("huawei", channel, bean)
    }

    /** Creates the order on the channel; RequestHolder (payload this, state the order) gets the answer. */
    private fun pay(payType: String, channel: PayChannel, bean: UserCountryPayBean) {
        val state = OrderState().apply {
            this.payType = payType
            productId = bean.productId
            productName = bean.title
            title = bean.title
            price = bean.count
            currency = bean.currency
            amount = Math.round(bean.count * 100).toInt()
            payCurrency = bean.currency
            userDiscountCouponId = bean.userDiscountCouponId
        }
        channel.createOrder(state, RequestHolder(RESULT_KIND, this, state))
    }

    private companion object {
        /** RequestHolder's kind as a purchase-result callback; its callbacks read payload and state only. */
        const val RESULT_KIND = 0
    }
}
