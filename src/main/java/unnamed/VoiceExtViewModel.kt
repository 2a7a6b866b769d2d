package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evmebex.noffa.business.live.data.liveApiService
import com.privador.library.util.http.data.DataUiState
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * A profile page's view of the viewer's own voice room: whether the shown user is barred from
 * entering it (the room blacklist). roomBlacklistIdState carries the blacklist entry's id, 0 or
 * less when the user is not on the list; addRoomBlacklistState and removeRoomBlacklistState carry
 * the results of barring and letting in again, which the page's menu answers with.
 */
class VoiceExtViewModel : BaseViewModel() {
    val roomBlacklistIdState = MutableLiveData<DataUiState<Long>>()
    val addRoomBlacklistState = MutableLiveData<DataUiState<Any?>>()
    val removeRoomBlacklistState = MutableLiveData<DataUiState<Any?>>()

    /** Asks the server for userId's blacklist entry in room roomId. */
    fun getRoomBlacklistId(roomId: String, userId: Long) {
        viewModelScope.launch {
            val state = try {
                val response = liveApiService.validationBlacklist(roomId, userId)
                if (response.isSucces()) {
                    DataUiState(true, response.data, "", 0)
                } else {
                    DataUiState<Long>(false, null, response.msg, response.code)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                DataUiState<Long>(false, null, e.message ?: e.toString(), -1)
            }
            roomBlacklistIdState.value = state
        }
    }
}
