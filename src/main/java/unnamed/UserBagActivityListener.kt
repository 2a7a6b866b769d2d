package unnamed

import com.evmebex.noffa.business.user.ui.activity.UserBagActivity

/**
 * The bag page's car animation player (UserBagActivity, kind 14): once the SVGA animation ends or
 * is cancelled it is taken off the page.
 */
class UserBagActivityListener(private val activity: UserBagActivity, private val kind: Int) : LifecycleCallback {
    override fun onStart() {}

    override fun onFinish() {
        activity.mViewBind.carContainer.removeAllViews()
    }

    override fun onCancel() {
        activity.mViewBind.carContainer.removeAllViews()
    }
}
