package unnamed

import androidx.lifecycle.MutableLiveData
import com.evmebex.noffa.business.live.data.liveApiService
import com.evmebex.noffa.business.main.data.bean.LiveVoiceItemBean
import com.privador.library.util.http.data.DataUiState

/**
 * The signed-in user's own room, for the room event list (LiveRoomBannerListActivity), which offers
 * to create a banner for it. pushStatus() asks the room check for the caller's room id, the same
 * check that the room entry makes, then loads that room; a user without a room gets a success with
 * no data, so the screen shows no banner tip.
 */
class MainTabViewModel : BaseViewModel() {

    val pushStatusUIChange = MutableLiveData<DataUiState<LiveVoiceItemBean>>()

    fun pushStatus() {
        request(
            {
                @Suppress("UNCHECKED_CAST")
                val check = unwrapResponse(liveApiService.checkRoom()) as Map<String, String>?
                val roomId = check?.get("roomId")
                if (roomId.isNullOrEmpty() || roomId == "0") {
                    null
                } else {
                    unwrapResponse(liveApiService.getRoom(roomId))
                }
            },
            { room -> pushStatusUIChange.postValue(DataUiState(true, room as LiveVoiceItemBean?)) },
            { error -> pushStatusUIChange.postValue(DataUiState(false, null, error.errorMsg ?: "", error.code)) }
        )
    }
}
