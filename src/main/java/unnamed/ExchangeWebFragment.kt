/*
 * Shows the exchange web page inside a scroll view. The scroll view is padded for the bottom
 * inset, a touch listener goes on the web view when one exists, and retry evaluates the exchange
 * page again.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Bundle

class ExchangeWebFragment : BaseMvvmFragment<BaseViewModel, ExchangeWebBinding>() {

    var offset: Float = 0.0f

    @SuppressLint("ClickableViewAccessibility")
    override fun initViews(p0: Bundle?) {
        with(binding) {
            applyBottomInsetPadding(0, this.scrollView)
            this.webViewContainer.getWebView()?.setOnTouchListener(WebTouchListener(this@ExchangeWebFragment, 8))
        }
    }

    override fun onRetry() {
        binding.webViewContainer.evaluate(GameConstants.EXCHANGE_PAGE)
    }
}
