package unnamed

import com.evmebex.noffa.business.common.webview.NoffaSaveWebView
import com.evmebex.noffa.business.live.ui.widget.room_game.LiveVoiceGameView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One of the room game view's two loops (voiceGameLoopCoroutine), as the view launches them on
 * attach: 0 follows the game page's package download, any other type the room game's state.
 *
 * launch runs a plain Function2 block as a suspend function, with the continuation that resumes
 * the job.
 */
class VoiceGameLoopCoroutine(
    private val view: LiveVoiceGameView,
    completion: Continuation<*>?,
    private val type: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val loop: suspend () -> Unit = { voiceGameLoopCoroutine(view, type) }
        @Suppress("UNCHECKED_CAST")
        return (loop as Function1<Continuation<Unit>, Any?>).invoke(continuation)
    }
}

/**
 * What the room game view's loops receive. Kind 0: the game package's download events
 * (GameWebViewModel), of which the page to load goes into the view's web view, as the game page
 * screen does (ViewEventCollector kind 5). Any other kind: the room game's state (LiveGameViewModel),
 * which the view acts on for "OPEN" and "PLAYING".
 */
class GameLoopCollector(private val view: LiveVoiceGameView, private val kind: Int) : ValueCollector {
    override suspend fun emit(value: Any?) {
        if (kind != 0) {
            view.onGameStateChanged(value as String?)
            return
        }
        val msg = value as DownloadEvent
        when {
            msg is DownloadSucceeded -> {
                val filePath = msg.localPath
                val webView = view.mViewBind.gameWebView
                if (filePath.startsWith("http")) {
                    NoffaSaveWebView.callScript(webView, filePath)
                } else {
                    webView.webView?.loadUrl("file://" + filePath)
                }
            }
            // The failed download is matched by equality; start and progress need nothing here.
            msg == DownloadFailed -> ToastUtils.showText("download Failure")
        }
    }
}
