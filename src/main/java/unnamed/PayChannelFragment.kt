package unnamed

import kotlin.LazyThreadSafetyMode

import android.os.Bundle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.evmebex.module_features.pay.data.PayEnum
import com.evmebex.noffa.business.common.webview.NoffaSaveWebView
import kotlinx.coroutines.Job

class PayChannelFragment : BaseMvvmFragment<RechargeViewModel, RechargeWebViewBinding>() {

    val sharedViewModel: ViewModelLazy<ChatRoomViewModel>

    /** The web view's delayed reload after a payment (WebViewActionHandler) and the page's delayed close (WebPayJsBridge). */
    @JvmField
    var reloadJob: Job? = null

    @JvmField
    var finishJob: Job? = null

    init {
        val ownerSource = { this }
        val ownerLambda = { ownerSource() as ViewModelStoreOwner }
        // NONE does no locking, so the owner must only be resolved from one thread.
        val owner = lazy(LazyThreadSafetyMode.NONE, ownerLambda)
        val viewModelClass = ChatRoomViewModel::class
        val storeProducer = { owner.value.viewModelStore }
        val extrasProducer = { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
        val factoryProducer = { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory }
        // The ChatRoomViewModel is created on first read, from the owner's store and factory.
        sharedViewModel = ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer)
    }

    companion object {
        @JvmStatic
        fun startPay(str: String) {
            if ("google".equals("google", false)) {
                val plugin: PayChannel = when (PayEnum.GooglePay) {
                    PayEnum.GooglePay -> PaymentHelper(14)
                    PayEnum.HuaweiPay -> HuaweiPayHandler()
                }
                plugin.logChannel(str)
                return
            }
            if ("google".equals("huawei", false)) {
                val plugin: PayChannel = when (PayEnum.HuaweiPay) {
                    PayEnum.GooglePay -> PaymentHelper(14)
                    PayEnum.HuaweiPay -> HuaweiPayHandler()
                }
                plugin.logChannel(str)
            }
        }
    }

    override fun setupObservers() {
        // Both observers follow this fragment's lifecycle and stop when it is destroyed.
        viewModel.payWindowAction.observe(this, ObserverAdapter(WebViewActionHandler(this, 0), 7))
        viewModel.payWebUrl.observe(this, ObserverAdapter(WebViewActionHandler(this, 1), 7))
    }

    override fun initViews(bundle: Bundle?) {
        // binding!! throws if called before the binding exists.
        val webView = binding!!.secondaryWebView
        val handler = WebViewActionHandler(this, 2)
        val bridge = webView.webView
        // Handler setup runs only when the web view already has a bridge.
        if (bridge != null) {
            handler.invoke(bridge)
        }
    }

    /** The recharge view model, for the Java bridges (WebPayJsBridge, WebReloadAction) that ask for it by the getter's name. */
    fun getViewModel(): RechargeViewModel = mViewModel as RechargeViewModel

    /** Whether the recharge page has finished loading; null while the fragment has no view. */
    fun isPageReady(): Boolean? = if (view == null) null else viewModel.webCompleted

    /** Loads the recharge page (the base web URL with the current query string) into the web view. */
    fun openWebPage() {
        NoffaSaveWebView.callScript(binding.secondaryWebView, "${GameConstants.webUrl}?${UrlParams.query()}")
    }

    /**
     * Reloads the wallet that the page's balance shows (the shared ChatRoomViewModel posts it);
     * the wallet service answers for the signed-in user, whose id is [userId].
     */
    fun refreshWalletBalance(userId: String) {
        ChatRoomViewModel.refresh(sharedViewModel.value)
    }

    override fun onRetry() {
        // Reloads the base web URL with the current query string appended.
        NoffaSaveWebView.callScript(binding!!.secondaryWebView, "${GameConstants.webUrl}?${UrlParams.query()}")
    }
}
