package unnamed

import com.evmebex.noffa.business.common.banner.data.MainActivityWindowBean
import com.evmebex.noffa.business.main.data.bean.MainSignInDataBean
import com.evmebex.noffa.business.main.data.bean.NewUserReward
import com.evmebex.noffa.business.main.view.dialog.MainNewUserRewardDialog
import com.evmebex.noffa.business.main.view.dialog.MainShowActivityV2Dialog
import com.privador.library.ui.dialog.common.BaseCenterDialog
import com.privador.library.util.http.data.ApiResponse

/**
 * The dialogs PopupWindowChecker puts over the screen in front. Without a screen in front nothing
 * is shown.
 */

/** The main-screen activity windows, in the given order, as one banner dialog of their covers. */
fun PopupWindowChecker.showWindows(windows: List<MainActivityWindowBean>) {
    val activity = ActivityUtils.topActivity() ?: return
    if (activity.isFinishing) return
    val dialog = MainShowActivityV2Dialog(activity)
    dialog.bannerImages = ArrayList(windows.map { it.cover })
    BaseCenterDialog.showDefault(dialog)
}

/** kind 0: the daily sign-in dialog with its status; 1: the new user's reward pack. */
fun PopupWindowChecker.showRewardDialog(response: ApiResponse<*>, kind: Int) {
    val activity = ActivityUtils.topActivity() ?: return
    if (activity.isFinishing) return
    if (kind == 0) {
        AppUtils.showSignInDialog(activity, response.data as? MainSignInDataBean)
    } else {
        val dialog = MainNewUserRewardDialog(activity)
        dialog.rewardData = response.data as? NewUserReward
        BaseCenterDialog.showDefault(dialog)
    }
}
