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

    /** Bars userId from room roomId; a duration of -1 has no end. */
    fun addRoomBlacklist(roomId: String, userId: Long, duration: Long) {
        request(
            {
                unwrapResponse(
                    liveApiService.addBlackList(
                        mapToRequestBody(mapOf("roomId" to roomId, "targetUserId" to userId, "duration" to duration))
                    )
                )
            },
            { addRoomBlacklistState.postValue(DataUiState(true, it)) },
            { addRoomBlacklistState.postValue(DataUiState(false, null, it.errorMsg ?: "", it.code)) }
        )
    }

    /** Lifts blacklist entry blacklistId in room roomId (the body names both as the room's list does). */
    fun removeRoomBlacklist(blacklistId: Long, roomId: String) {
        request(
            {
                unwrapResponse(
                    liveApiService.removeBlackList(mapToRequestBody(mapOf("roomId" to roomId, "blacklistId" to blacklistId)))
                )
            },
            { removeRoomBlacklistState.postValue(DataUiState(true, it)) },
            { removeRoomBlacklistState.postValue(DataUiState(false, null, it.errorMsg ?: "", it.code)) }
        )
    }
}
