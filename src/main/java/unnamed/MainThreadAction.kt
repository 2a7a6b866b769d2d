package unnamed

import com.evmebex.noffa.business.common.gift.ui.GiftMP4View
import com.evmebex.noffa.business.common.gift.ui.GiftSVGAView
import com.evmebex.noffa.business.live.ui.widget.emoji.LiveEmojiView
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The main-thread step that BackgroundTaskContinuation's timed tasks end with (run through
 * withContext(Dispatchers.Main, ...)), chosen by kind:
 * 6 = an MP4 gift whose download did not finish in time: stops waiting for it and tells the
 * listener the play is over; 7 = the same for an SVGA gift; 11 = an image emoji's showing time is
 * up: every emoji child is hidden.
 */
class MainThreadAction(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> {
                val view = target as GiftMP4View
                view.cancelDownloadCallback()
                view.downloadJob = null
                view.mListener?.onFinish()
            }
            7 -> {
                val view = target as GiftSVGAView
                view.cancelDownloadCallback()
                view.downloadJob = null
                view.finishPlay()
            }
            11 -> (target as LiveEmojiView).setDimmedOthers(null)
            else -> throw IllegalStateException("MainThreadAction: no step for kind $kind")
        }
    }
}
