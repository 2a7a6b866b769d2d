package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.evmebex.noffa.business.common.banner.data.MainActivityWindowBean
import com.evmebex.noffa.business.main.data.bean.MainSignInDataBean
import com.evmebex.noffa.business.main.data.bean.NewUserReward
import com.evmebex.noffa.business.main.view.activity.MainActivity
import com.evmebex.noffa.business.main.view.dialog.MainNewUserRewardDialog
import com.evmebex.noffa.business.main.view.dialog.MainShowActivityV2Dialog
import com.privador.library.ui.dialog.common.BaseCenterDialog
import com.privador.library.util.http.data.ApiResponse
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The dialogs PopupWindowChecker puts over home. The check starts with the app's first screen,
 * which at a cold start is the splash that finishes two seconds later and takes a dialog over it
 * along, so each dialog waits until home is the resumed screen in front (and is dropped with the
 * checker's job when the app goes to the background first).
 */

/** The main-screen activity windows, in the given order, as one banner dialog of their covers. */
suspend fun PopupWindowChecker.showWindows(windows: List<MainActivityWindowBean>) {
    val activity = resumedHome()
    val dialog = MainShowActivityV2Dialog(activity)
    dialog.bannerImages = ArrayList(windows.map { it.cover })
    BaseCenterDialog.showDefault(dialog)
}

/** kind 0: the daily sign-in dialog with its status; 1: the new user's reward pack. */
suspend fun PopupWindowChecker.showRewardDialog(response: ApiResponse<*>, kind: Int) {
    val activity = resumedHome()
    if (kind == 0) {
        AppUtils.showSignInDialog(activity, response.data as? MainSignInDataBean)
    } else {
        val dialog = MainNewUserRewardDialog(activity)
        dialog.rewardData = response.data as? NewUserReward
        BaseCenterDialog.showDefault(dialog)
    }
}

/** Home once it is resumed: at once when it is, else at its next resume. Runs on the main thread. */
private suspend fun resumedHome(): Activity {
    val home = ActivityUtils.findActivity(MainActivity::class.java) as MainActivity?
    if (home != null && home.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return home
    return suspendCancellableCoroutine { continuation ->
        val app = AppHelper.getAppContext().applicationContext as Application
        val callbacks = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                if (activity !is MainActivity) return
                app.unregisterActivityLifecycleCallbacks(this)
                if (continuation.isActive) continuation.resume(activity)
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        }
        app.registerActivityLifecycleCallbacks(callbacks)
        continuation.invokeOnCancellation { app.unregisterActivityLifecycleCallbacks(callbacks) }
    }
}
