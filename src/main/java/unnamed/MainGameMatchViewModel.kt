package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evmebex.noffa.R
import com.privador.library.util.http.data.DataUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The home game tab: its room classes and rooms, and quick match. A match request asks the server
 * for a room of the chosen type; the answer (a matched room, a retry after an interval, or a
 * recommended room) is handled by MainPageActionTask kind 4, which fills matchLiveData or
 * recommendedRoomLiveData.
 */
class MainGameMatchViewModel : BaseViewModel() {
    /** The room class the room list is filtered by. */
    @JvmField
    var matchType: Int = 0

    /** The room classes shown as tabs. */
    val tabData = MutableLiveData<Any?>()

    /** The rooms of the selected class. */
    val gameData = MutableLiveData<Any?>()

    /** The matched room id, or the reason no room was matched. */
    val matchLiveData = MutableLiveData<DataUiState<Long>>()

    /** A room offered instead when no match was found. */
    val recommendedRoomLiveData = MutableLiveData<Long>()

    /** Starts matching a room of the given type; roomId is the room the user is in, or empty. */
    fun startMatch(roomType: Int, roomId: String) {
        requestMatch(roomType, roomId)
    }

    /** One match request; the retry after the server's interval comes back here. */
    fun requestMatch(roomType: Int, roomId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = try {
                requestGameMatch(roomId, roomType)
            } catch (e: Throwable) {
                null
            }
            if (response == null || !response.isSucces()) {
                val message = response?.msg?.takeIf { it.isNotEmpty() } ?: HashUtils2.getString(R.string.game_match_empty)
                matchLiveData.postValue(DataUiState(isSuccess = false, errorMsg = message))
                return@launch
            }
            MainPageActionTask(this@MainGameMatchViewModel, roomId, roomType, 4).invoke(response.data)
        }
    }
}
