/*
 * Fetches a recommended room for a popup, limited to a configured number of showings, and signals
 * when the display time ends. startRecommend cancels any running load and launches loadRecommend
 * on the IO dispatcher. loadRecommend posts the recommendation, counts it as shown, waits ten
 * seconds and posts doneEvent. All failures are swallowed.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import com.evmebex.noffa.business.main.data.bean.ConfigDateBean
import com.evmebex.noffa.business.main.data.bean.RoomRecommendInfo
import com.evmebex.noffa.business.main.data.mainApiService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.time.Duration.Companion.milliseconds

public class RecommendPopupViewModel : BaseViewModel() {

    public val recommendData: LiveField<RoomRecommendInfo> = LiveField<RoomRecommendInfo>()

    public val doneEvent: LiveField<Unit> = LiveField<Unit>()

    /**
     * Set to true by startRecommend; when it is false after the request returns, loadRecommend
     * posts nothing, not even doneEvent.
     */
    public var enabled: Boolean = true

    public var job: Job? = null

    public suspend fun loadRecommend() {
        // Catching Throwable also catches cancellation, so a cancelled or failed load posts no
        // doneEvent.
        try {
            val recommendResult = mainApiService.recommendPopup().data
            if (!enabled) {
                return
            }
            // Without room info nothing is counted or posted, but doneEvent still follows after
            // the delay.
            if (recommendResult?.roomInfo != null) {
                // Count how often the popup has been shown
                FrequencyStore.recommendPopupCount++
                recommendData.postValue(recommendResult)
            }
            // 展示10秒
            delay(10000.milliseconds)
            // 同时发送结束事件
            doneEvent.postValue(Unit)
        } catch (_: Throwable) {
        }
    }

    public fun startRecommend() {
        enabled = true
        val frequency = FrequencyStore.recommendPopupCount
        val configDateBean = AppConfigStore.current()
        // Without a config, the limit is 5 showings.
        if (frequency < (configDateBean?.recommend_roon_pop_max_count ?: 5)) {
            // The earlier job is cancelled first, so at most one load and its ten-second timer run
            // at a time.
            job?.cancel(null)
            job = null
            job = viewModelScope.launch(Dispatchers.IO) {
                loadRecommend()
            }
        }
    }
}
