package unnamed

import androidx.lifecycle.viewModelScope
import com.evmebex.noffa.business.live.data.bean.LiveVoiceOnlineBean
import com.evmebex.noffa.business.live.data.liveApiService
import com.privador.library.util.http.data.DataUiState
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * The room viewers shown by LiveVoiceUserListView: poll(delayMillis) fetches the viewer preview
 * (first 50) after the delay and sends it on userFlow, which the view collects (ViewEventCollector
 * kind 9). job is the view's own refresh loop.
 */
class UserListViewModel : BaseViewModel() {
    @JvmField
    var job: Job? = null

    val userFlow = MutableSharedFlow<DataUiState<LiveVoiceOnlineBean>>(0, 16, BufferOverflow.DROP_OLDEST)

    private var pollJob: Job? = null

    /** A new poll replaces one still waiting. */
    fun poll(delayMillis: Long) {
        pollJob?.cancel()
        pollJob = viewModelScope.launch {
            delay(delayMillis)
            val state = try {
                val bean = unwrapResponse(liveApiService.getOnlineListPreview(RoomSession.getCurrentRoomId(), 1, 50))
                DataUiState(true, bean as LiveVoiceOnlineBean?)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                DataUiState<LiveVoiceOnlineBean>(false, null, (e as? ApiException)?.errorMsg ?: e.message ?: "")
            }
            userFlow.emit(state)
        }
    }
}
