package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.ViewGroup
import com.evmebex.noffa.business.live.data.im.EnterRoomIM
import com.evmebex.noffa.business.live.ui.widget.enter.EnterAnimationView
import com.evmebex.noffa.business.live.ui.widget.enter.EnterBannerView

/**
 * The end of an entrance banner's slide (EnterAnimationView.playNext): the banner leaves its
 * container. While the entrance's car still plays, the car's end moves the queue on
 * (ViewResultListener, ViewRemovalRunnable); otherwise the entrance leaves the head of the queue
 * here and the next entrance plays. An entrance that a car's end already dropped is left alone.
 */
class BannerEndListener(
    private val entrance: EnterRoomIM,
    private val host: EnterAnimationView,
    private val banner: EnterBannerView,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        (banner.parent as? ViewGroup)?.removeView(banner)
        if (host.pendingQueue.firstOrNull() !== entrance || host.binding.carAnimationFl.childCount > 0) {
            return
        }
        host.pendingQueue.remove(entrance)
        host.playNext()
    }
}
