/*
 * Hosts one web page in an activity. initView builds a ProgressWebView inside webContainer, turns
 * zoom off, attaches a WebPageListener and opens the "url" extra with the common query parameters
 * appended. onBack first lets the page handle the press through its handleNavBack() script, then
 * falls back to the web history, and finishes the activity when neither applies. onPause and
 * onResume are forwarded to page scripts, IM notices can reload the page, and Diagnostics reports
 * set the container's bottom margin. contentWebView stays null when creation fails, and the code
 * that uses it checks for null.
 */
package com.evmebex.noffa.business.common.webview

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import com.privador.library.ui.base.HActivity
import com.evmebex.noffa.R
import com.evmebex.noffa.business.chat.data.im.BaseIM
import java.util.Locale
import unnamed.ActivityBackCallback
import unnamed.ActivityUtils
import unnamed.ViewUtils2
import unnamed.ActivityWebBinding
import unnamed.BaseViewModel
import unnamed.Diagnostics
import unnamed.GameConstants
import unnamed.Logger2
import unnamed.ProgressWebView
import unnamed.ToastUtils
import unnamed.UrlParams
import unnamed.WebPageListener
import unnamed.WebLauncher
import unnamed.WebActivityCompanion
import unnamed.WebActivityLauncher
import com.jeremyliao.liveeventbus.LiveEventBus

class WebActivity : HActivity<BaseViewModel, ActivityWebBinding>(0) {

    /**
     * Holds the URL exactly as received, before appendWebParams runs, so processIMNotice can
     * compare it with GameConstants.noticeRefreshUrl. It stays empty when the intent has no "url"
     * extra.
     */
    private var loadUrl = ""

    /**
     * This is null until createContentWebView succeeds.
     */
    private var contentWebView: ProgressWebView? = null
    /**
     * It is built on first use in initView and removed in onDestroy.
     */
    private val mBackPressedCallback: OnBackPressedCallback by lazy { ActivityBackCallback(this) }

    override fun initView(savedInstanceState: Bundle?) {
        onBackPressedDispatcher.addCallback(mBackPressedCallback)
        // On failure handleWebViewCreateFailure has already called finish, so the rest of the
        // setup is skipped. The back callback registered above remains in place.
        val webView = createContentWebView() ?: return
        // This registration is undone in onDestroy. Each reported margin goes to
        // applyBottomMargin.
        Diagnostics.register(this) { bottomMargin -> applyBottomMargin(this, bottomMargin) }
        // The observer is bound to this activity's lifecycle, so notices stop arriving once the
        // activity is destroyed.
        LiveEventBus.get<BaseIM>("imNotifyKey").observe(this) { im: BaseIM -> handleImNotice(this, im) }
        webView.setBlockMultiTouchZoom(true)
        webView.settings.apply {
            setSupportZoom(false)
            builtInZoomControls = false
            displayZoomControls = false
            // Pins page text scaling at 100 percent, so text renders at the size the page sets.
            textZoom = 100
        }
        webView.setMListener(WebPageListener(this, webView))
        intent.getStringExtra("url")?.let { url ->
            // "fullScreen=2" pages are shown without the title bar
            if (url.contains("fullScreen=2")) mViewBind.titleBar.visibility = View.GONE
            loadUrl = url
            // The URL with common parameters appended is loaded, while the raw URL is kept in
            // loadUrl.
            webView.openUrl(appendWebParams(url), false)
        }

    }

    private fun appendWebParams(url: String): String {
        return if (url.contains("?")) {
            url + "&" + UrlParams.commonParams()
        } else {
            url + "?" + UrlParams.commonParams()
        }
    }

    /**
     * The page decides first and the history second. The decision runs in the evaluateJavascript
     * callback, after the script has returned.
     */
    fun onBack() {
        val webView = contentWebView ?: run {
            finish()
            return
        }
        webView.evaluateJavascript("handleNavBack()") { result ->
            // The page returns "true" (JSON-quoted) when it handled the back navigation itself
            if (result?.trim('"')?.lowercase(Locale.ROOT) == "true") {
                return@evaluateJavascript
            }

            val currentUrl = webView.url
            // A missing or blank page has nothing to go back to, so the activity closes.
            if (currentUrl.isNullOrEmpty() || currentUrl == "about:blank") {
                finish()
                return@evaluateJavascript
            }

            // Either check alone is enough to step back in history.
            if (webView.canGoBack() || webView.copyBackForwardList().currentIndex > 0) {
                webView.goBack()
            } else {
                finish()
            }
        }
    }

    /**
     * Construction and attachment both run inside runCatching. Any throwable is routed to
     * handleWebViewCreateFailure, and the method then returns null.
     */
    private fun createContentWebView(): ProgressWebView? {
        return runCatching {
            ProgressWebView(this).also { created ->
                contentWebView = created
                mViewBind.webContainer.addView(
                    created,
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                )
            }
        }.getOrElse { throwable ->
            handleWebViewCreateFailure(throwable)
            null
        }
    }

    /**
     * Logs the throwable under "errorTag", shows the network-error toast and closes the activity.
     */
    private fun handleWebViewCreateFailure(throwable: Throwable) {
        throwable.printStackTrace()
        Logger2.w(
            "errorTag",
            String.format(
                "\u2554\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550<%1s>\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\n\u2551%2s\n\u255a\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550",
                "errorTag", "Tag Webview Failure: " + throwable
            )
        )
        ToastUtils.show(getString(R.string.error_message_network_error))
        finish()
    }


    override fun onPause() {
        super.onPause()
        // Skips the call when there is no web view or when ViewUtils2 reports its context dead.
        // runCatching keeps a failing script call from escaping the lifecycle method.
        val webView = contentWebView?.takeIf { !ViewUtils2.isContextDead(it.context) } ?: return
        Logger2.w("webView callJs: ", "onPause()")
        // A javascript: URL runs the page's own onPause function.
        runCatching { webView.loadUrl("javascript:onPause()") }
    }

    override fun onResume() {
        super.onResume()
        val webView = contentWebView?.takeIf { !ViewUtils2.isContextDead(it.context) } ?: return
        Logger2.w("webView callJs: ", "onResume()")
        // This mirrors onPause and calls the page's onResume function.
        runCatching { webView.loadUrl("javascript:onResume()") }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the Diagnostics.register call in initView.
        Diagnostics.unregister(this)
        mBackPressedCallback.remove()
    }

    /**
     * Does nothing once ActivityUtils reports the activity finished. The cast needs webContainer's
     * parent to be a LinearLayout. Reassigning layoutParams makes the new margin take effect.
     */
    private fun applyBottomMargin(activity: WebActivity, margin: Int) {
        if (ActivityUtils.isFinished(activity)) return
        (activity.mViewBind.webContainer.layoutParams as LinearLayout.LayoutParams).apply {
            bottomMargin = margin
        }.also { activity.mViewBind.webContainer.layoutParams = it }
    }

    private fun handleImNotice(activity: WebActivity, message: BaseIM) {
        activity.processIMNotice(message)
    }

    fun processIMNotice(im: BaseIM) {
        // Reloads only on command 70017, and only when the raw URL equals the notice refresh URL.
        // Every other notice is ignored.
        if (im.cmd == 70017 && loadUrl == GameConstants.noticeRefreshUrl) contentWebView?.reload()
    }

    /**
     * start and open both delegate to WebLauncher.open with the same arguments.
     */
    companion object : WebLauncher, WebActivityCompanion, WebActivityLauncher {
        fun start(context: Context, url: String?) = WebLauncher.open(context, url)

        fun open(context: Context, url: String?) = WebLauncher.open(context, url)

        /**
         * A page's load progress heard through a ProgressListener: moves the web view's bar
         * forward, as its own chrome client does; a slower report does not pull it back.
         */
        @JvmStatic
        fun updateProgress(activity: WebActivity, progress: Int) {
            val bar = activity.contentWebView?.errorState ?: return
            // With the bar at 40, a report of 30 is ignored and a report of 60 moves the bar to
            // 60.
            if (progress > bar.progress) bar.setProgressNoAnim(progress)
        }
    }
}
