package unnamed

import androidx.activity.OnBackPressedCallback
import com.evmebex.noffa.business.user.ui.activity.UserRechargeActivity

/**
 * Back on the recharge screen goes to the screen's own back step (the recharge page's web history
 * first, then closing).
 */
class RechargeBackCallback(private val activity: UserRechargeActivity) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        activity.onBack()
    }
}
