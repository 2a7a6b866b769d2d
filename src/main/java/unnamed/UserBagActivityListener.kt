package unnamed

import com.evmebex.noffa.business.user.ui.activity.UserBagActivity

/**
 * The bag page's SVGA car animation player (UserBagActivity, kind 14; its MP4 player is
 * SwitchableCallback 18): once the animation ends, or when there is nothing to play or the
 * playback fails, it is taken off the page.
 */
class UserBagActivityListener(private val activity: UserBagActivity, private val kind: Int) : LifecycleCallback {
    // Nothing to play, or the playback failed.
    override fun onStart() {
        activity.mViewBind.carContainer.removeAllViews()
    }

    override fun onFinish() {
        activity.mViewBind.carContainer.removeAllViews()
    }

    // The SVGA video is shown (GiftSVGAView.showVideo): it stays until it ends or is tapped.
    override fun onCancel() {}
}
