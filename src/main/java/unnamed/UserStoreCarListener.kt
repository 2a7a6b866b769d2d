package unnamed

import com.evmebex.noffa.business.user.ui.activity.UserStoreActivity

/**
 * The store's car preview players (UserStoreActivity: kind 14 the SVGA view, kind 16 the MP4
 * view): once the animation ends, or when there is nothing to play or the playback fails, it is
 * taken off the page.
 */
class UserStoreCarListener(private val activity: UserStoreActivity, private val kind: Int) : LifecycleCallback {
    // Nothing to play, or the playback failed.
    override fun onStart() {
        activity.mViewBind.carView.removeAllViews()
    }

    override fun onFinish() {
        activity.mViewBind.carView.removeAllViews()
    }

    // The SVGA video is shown (GiftSVGAView.showVideo): it stays until it ends or is tapped.
    override fun onCancel() {}
}
