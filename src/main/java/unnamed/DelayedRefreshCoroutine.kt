/*
 * Runs the owner's popup and sign-in checks after a 200 ms pause, and skips them if the given
 * scope was cancelled in the meantime.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class DelayedRefreshCoroutine(
    private val owner: PopupWindowChecker
) {

    suspend fun refreshDataWithDelay(coroutineScope: CoroutineScope) {

        delay(200.milliseconds)
        // 如果在延迟期间，协程已被取消，则直接退出
        if (coroutineScope.isActive.not()) return

        // A true result from the daily checks ends the refresh, so popup windows are checked only
        // when it returns false.
        if (owner.runDailyChecks()){
            return
        }
        if (coroutineScope.isActive) {
           owner.checkPopupWindows()
        }
    }

    suspend fun refreshSignInRewardWithDelay(coroutineScope: CoroutineScope) {
        delay(200.milliseconds)

        if (coroutineScope.isActive) {
            owner.checkSignInReward()
        }
    }
}
