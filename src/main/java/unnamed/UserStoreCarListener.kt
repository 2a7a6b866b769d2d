package unnamed

import com.evmebex.noffa.business.user.ui.activity.UserStoreActivity

/**
 * The store's car preview players (UserStoreActivity: kind 14 the SVGA view, kind 16 the MP4
 * view): once the animation ends or is cancelled it is taken off the page.
 */
class UserStoreCarListener(private val activity: UserStoreActivity, private val kind: Int) : LifecycleCallback {
    override fun onStart() {}

    override fun onFinish() {
        activity.mViewBind.carView.removeAllViews()
    }

    override fun onCancel() {
        activity.mViewBind.carView.removeAllViews()
    }
}
