package unnamed

import androidx.activity.OnBackPressedCallback
import com.evmebex.noffa.business.common.webview.WebActivity

/**
 * Sends the web page's back presses to WebActivity.onBack (page first, then history, then close).
 */
class ActivityBackCallback(@JvmField val activity: WebActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        activity.onBack()
    }
}
