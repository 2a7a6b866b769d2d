/*
 * Shows a game page in a WebView. initViews reads the GameBean from the "model" argument, sets up
 * the WebView, and picks a bridge from the bean's companyId, which is then attached to the view.
 * Zipped games go through a separate view model; its state flow, collected from setupObservers,
 * opens the unpacked local file. onRetry uses the URL the bridge reports to choose between that
 * zip path and opening the URL directly.
 */
package unnamed

import com.jeremyliao.liveeventbus.LiveEventBus

import android.graphics.Color
import android.os.Bundle
import android.webkit.WebSettings
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import com.evmebex.noffa.business.game.data.bean.GameBean
import kotlinx.coroutines.launch

class GameWebFragment : BaseMvvmFragment<GameWebViewModel, GameWebBinding>() {

    lateinit var mGameBean: GameBean

    var webHandler: BaseWebBridge? = null

    private val zipViewModel: GameZipViewModel by viewModels()

    private var zipPageCollected = false

    override fun setupObservers() {
        LiveEventBus.get<Any?>("imNotifyKey").observe(this) { isForeground ->
            handleIm(isForeground)
        }

        // initViews runs setupObservers as well, so the page flow is collected once only.
        if (zipPageCollected) return
        zipPageCollected = true
        // The collector runs in the lifecycle's scope, so it stops when the fragment's lifecycle
        // is destroyed.
        lifecycle.coroutineScope.launch {
            // The page of a zipped game, once unpacked, opens from its local file.
            zipViewModel.stateFlow.collect { state ->
                if (state is LocalPathModel) {
                    val path = state.localPath
                    binding.webView.listener?.openUrl(if (path.startsWith("/")) "file://$path" else path, true)
                }
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {

        setupObservers()

        arguments?.let {
            // If the "model" argument is missing or is not a GameBean, nothing below runs,
            // mGameBean stays unset and no bridge is attached.
            DpUtils.getSerializableCompat(it, "model", GameBean::class.java) as GameBean?
        }?.let { bean ->
            this.mGameBean = bean

            binding.webView.settings?.apply {
                javaScriptEnabled = true

                defaultTextEncodingName = "UTF-8"

                allowFileAccess = true

                // With LOAD_CACHE_ELSE_NETWORK the WebView serves any cached copy, even an expired
                // one, and goes to the network only when none exists; LOAD_DEFAULT follows normal
                // cache rules.
                cacheMode = if (mGameBean.isLukCompany()) {
                    WebSettings.LOAD_DEFAULT
                } else {
                    WebSettings.LOAD_CACHE_ELSE_NETWORK
                }

                domStorageEnabled = true

                databaseEnabled = true

                setSupportZoom(true)

                useWideViewPort = true

                mediaPlaybackRequiresUserGesture = false

                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }

            val companyId = mGameBean.companyId

            // Each listed companyId maps to one bridge variant; an id that no branch lists gives
            // null, which leaves the page without a bridge.
            val handler: BaseWebBridge? = when (companyId) {

                1525454253L, 103L -> {
                    GameLinkBuilder(0).apply { gameBean = mGameBean }
                }

                105L -> {
                    GameLinkBuilder(1).apply { gameBean = mGameBean }
                }

                104L -> {
                    GameLinkBuilder(2).apply { gameBean = mGameBean }
                }

                100L -> {
                    GameLinkBuilder(3).apply { gameBean = mGameBean }
                }

                109L -> {
                    GameLinkBuilder(4).apply { gameBean = mGameBean }
                }

                else -> {
                    // The environment must be initialised before the remaining providers are matched
                    BuildConfig.environmentInstance
                    when (companyId) {
                        202039L, 106L -> {
                            GameLinkBuilder(5).apply { gameBean = mGameBean }
                        }

                        5242078770L, 102L -> {
                            GameWebBridge(0).apply { gameBean = mGameBean }
                        }

                        102040L, 107L -> {
                            GameLinkBuilder(6).apply { gameBean = mGameBean }
                        }

                        108L -> {
                            GameWebBridge(1).apply {
                                gameBean = mGameBean
                                payload = ""
                            }
                        }

                        else -> null
                    }
                }
            }

            // The black background and the attachment happen only when a bridge was found and the
            // view's listener is non-null.
            if (handler != null) {
                webHandler = handler
                binding.webView.listener?.let { view ->
                    view.setBackgroundColor(Color.parseColor("#000000"))
                    webHandler?.attachWebView(view)
                }
            }
        }
    }

    override fun onRetry() {
        // With no bridge, the URL is empty and an empty URL is opened.
        val url = webHandler?.getTitle() ?: ""
        if (url.contains(".zip")) {
            zipViewModel.loadZip(url)
        } else {
            binding.webView.listener?.openUrl(url, true)
        }
    }

    private fun handleIm(isForeground: Any?) {

    }
}
