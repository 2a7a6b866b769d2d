package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.ViewGroup
import com.evmebex.noffa.business.live.data.im.EnterRoomIM
import com.evmebex.noffa.business.live.ui.widget.enter.EnterAnimationView
import com.evmebex.noffa.business.live.ui.widget.enter.EnterBannerView

/**
 * The end of an entrance banner's slide (EnterAnimationView.playNext): the banner leaves its
 * container, its entrance leaves the head of the queue, and the next entrance plays.
 */
class BannerEndListener(
    private val entrance: EnterRoomIM,
    private val host: EnterAnimationView,
    private val banner: EnterBannerView,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        (banner.parent as? ViewGroup)?.removeView(banner)
        host.pendingQueue.remove(entrance)
        host.playNext()
    }
}
