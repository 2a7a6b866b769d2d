package unnamed

import com.evmebex.noffa.business.main.view.activity.MainSplashActivity

/**
 * The splash banner's end: when its countdown runs out, or the user closes it, the splash goes on
 * to the next page. kind tells the call site (the splash passes 0).
 */
class SplashBannerListener(
    private val activity: MainSplashActivity,
    private val kind: Int
) : OnMainSplashBannerListener {

    override fun onFinished() {
        activity.toNextPage()
    }

    override fun onClose() {
        activity.toNextPage()
    }
}
