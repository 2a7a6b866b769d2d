package unnamed

import com.evmebex.noffa.business.main.view.activity.MainSplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.utils.ScreenUtils

/**
 * The splash screen's start-up step, launched from onCreate in the activity's lifecycle scope
 * (BackgroundTaskCoroutine's index 2 runs the same step). kind and the completion are the
 * compiled block's; only kind 2 is built.
 */
class SplashInitTask(
    private val activity: MainSplashActivity,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delay(1000L)
        // Screen size and the cached value are applied only when the app is not blocked.
        if (!ViewUtils2.isAppBlocked(activity)) {
            val screenSize = ScreenUtils.getScreenSize(activity)
            // Index 0 of the screen size is the width and index 1 the height.
            AutoSizeConfig.getInstance().setScreenWidth(screenSize[0])
            AutoSizeConfig.getInstance().setScreenHeight(screenSize[1])
            val intValue = AppPrefs.getImeHeight()
            // Zero or negative cached values leave Logger2.keyboardHeight unchanged.
            if (intValue > 0) {
                Logger2.keyboardHeight = intValue
            }
        }
    }
}
