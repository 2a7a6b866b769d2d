/*
 * Decides whether to show the main-screen popup windows or a reward dialog. Each check fetches
 * from the API, then switches to Dispatchers.Main only to show what it found. Daily limits live in
 * FrequencyStore counters and AppPrefs, and each check bumps its counter before showing. Any
 * thrown error is swallowed by runCatching and read as nothing shown. cancelJobs cancels and
 * clears both stored jobs.
 */
package unnamed


import kotlinx.coroutines.Job
import com.evmebex.noffa.business.main.data.getMainApiService
import com.evmebex.noffa.business.user.data.getUserApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 弹窗依次显示管理者
 */
class PopupWindowChecker : BaseViewModel() {
    var windowJob: Job? = null
    var rewardJob: Job? = null

    fun cancelJobs() {
        windowJob?.cancel()
        windowJob = null
        rewardJob?.cancel()
        rewardJob = null
    }

    /**
     * Shows one rotation of the popup list per call while the stored count is below the cap.
     * Returns true only when windows were handed to showWindows.
     */
    suspend fun checkPopupWindows(): Boolean {
        // 未配置次数时默认为 2
        val cap = AppPrefs.getDayShowMainWindowActivityMax().takeIf { it > 0 } ?: 2
        return runCatching {
            val used = FrequencyStore.mainWindowShowCount
            if (used >= cap) return@runCatching false

            val windows = getBannerApi().popUpList().data
                .takeIf { it.isNullOrEmpty().not() } ?: return@runCatching false

            // The first window's popUpTimes becomes the cap for later calls; this call was already
            // compared against the old cap.
            val allowTime = windows.firstOrNull()?.popUpTimes ?: 0
            AppPrefs.setDayShowMainWindowActivityMax(allowTime)
            val lastId = AppPrefs.getLastShowMainWindowActivityId()
            //从上次显示的窗口的下一个开始轮换
            val startIndex = windows.indexOfFirst { it.activityId == lastId }
                .let { (it + 1) % windows.size }
            // Example: with three windows and lastId at index 1, startIndex is 2 and the order is
            // [w2, w0, w1]. An unknown lastId gives -1, so startIndex is 0 and the list stays as
            // sent.
            val rotatedWindows = windows.drop(startIndex) + windows.take(startIndex)

            // The window shown first is remembered, so the next call starts after it.
            val nextPopupId = windows.getOrNull(startIndex)?.activityId ?: 0L
            AppPrefs.setLastShowMainWindowActivityId(nextPopupId)
            FrequencyStore.mainWindowShowCount = FrequencyStore.mainWindowShowCount + 1
            withContext(Dispatchers.Main) {
                showWindows(rotatedWindows)
            }
            true
        }.getOrDefault(false)
    }

    /**
     * Short-circuit: the sign-in check runs only when no new-user reward was shown.
     */
    suspend fun runDailyChecks(): Boolean = checkNewUserReward() || checkSignInReward()

    suspend fun checkSignInReward(): Boolean {
        if (FrequencyStore.signInShowCount > 0) return false

        return runCatching {
            val data = getMainApiService().getMainSignInDate()
            if (data.isSucces() && data.data?.signInAward != null) {
                FrequencyStore.signInShowCount = 1
                withContext(Dispatchers.Main) { showRewardDialog(data, 0) }
                true
            } else {
                // Any successful answer marks sign-in as handled, whether or not it was shown.
                // Failed answers and exceptions leave the count at 0, so a later call asks again.
                if (data.isSucces()) FrequencyStore.signInShowCount = 1
                false
            }
        }.getOrDefault(false)
    }

    suspend fun checkNewUserReward(): Boolean {
        if (ResourceFactory.cache?.decodeBool("NEW_USER_KEY", false) != true) return false
        if (AppPrefs.getNewUserRewardReceive()) return false

        return runCatching {
            val reward = getUserApiService().getNewUserReward()

            if (reward.isSucces()) {
                AppPrefs.setNewUserRewardReceive(true)
            }
            // These returns leave checkNewUserReward itself, since runCatching is inline. After a
            // successful answer the received flag is already set, so an answer without data or
            // image is never requested again.
            val data = reward.data ?: return false
            if ((data.rewardImgUrl?.length ?: 0) <= 0) return false

            withContext(Dispatchers.Main) {
                showRewardDialog(reward, 1)
            }
            true
        }.getOrDefault(false)
    }

    // The compiled state machine that CoroutineContinuation resumes is lost, and nothing creates
    // that continuation, so a call fails plainly.
    fun runCheck(continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw UnsupportedOperationException("runCheck has no body")
}
