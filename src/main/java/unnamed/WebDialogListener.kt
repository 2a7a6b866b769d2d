package unnamed

import com.evmebex.noffa.business.common.webview.WebDialog

/**
 * WebDialog's page listener. The dialog is a transparent full-screen page: when that page fails
 * to load there is nothing of it to show, so the dialog closes instead of covering the screen
 * with the error page.
 */
class WebDialogListener(private val dialog: WebDialog) : WebViewListener {
    override fun onLoadError(url: String) {
        if (dialog.isAdded) dialog.dismissAllowingStateLoss()
    }
}
