package unnamed

import com.evmebex.noffa.business.common.webview.WebActivity

/**
 * WebActivity's page listener: the title bar shows the loaded page's own title. A title that is
 * only the page's address (a page without <title>) is not shown.
 */
class WebPageListener(private val activity: WebActivity, private val webView: ProgressWebView) : WebViewListener {
    override fun onReceivedTitle(title: String) {
        showTitle(title)
    }

    override fun onPageFinished(url: String) {
        // A page restored from history may report no new title: its current one is shown again.
        webView.title?.let { showTitle(it) }
    }

    private fun showTitle(title: String) {
        if (ActivityUtils.isFinished(activity)) return
        if (title.isEmpty() || title == webView.url || title.startsWith("http") || title.startsWith("data:")) return
        activity.mViewBind.titleBar.setTitle(title)
    }
}
