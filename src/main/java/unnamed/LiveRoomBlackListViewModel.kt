package unnamed

import androidx.lifecycle.MutableLiveData
import com.evmebex.noffa.business.live.data.bean.RoomBlackInfo
import com.evmebex.noffa.business.live.data.liveApiService
import com.privador.library.util.http.data.ApiResponse
import com.privador.library.util.http.data.DataUiState

/**
 * The room's blacklist (LiveRoomBlackListActivity): its pages, and lifting one entry. The result
 * of lifting carries the entry's blacklistId, which the screen removes from its list.
 */
class LiveRoomBlackListViewModel : BaseViewModel() {
    val blackListBean = MutableLiveData<DataUiState<Long>>()

    /** One page (20 entries) of the current room's blacklist. */
    suspend fun getMListDate(page: Int): ApiResponse<ArrayList<RoomBlackInfo>> =
        liveApiService.getBlackList(RoomSession.instance.roomId(), page, 20)

    /** Lifts blacklistId in roomId; the body names both as the list's fields do. */
    fun removeBlacklist(blacklistId: Long, roomId: String) {
        request(
            {
                unwrapResponse(
                    liveApiService.removeBlackList(mapToRequestBody(mapOf("roomId" to roomId, "blacklistId" to blacklistId)))
                )
            },
            { blackListBean.postValue(DataUiState(true, blacklistId)) },
            { blackListBean.postValue(DataUiState(false, null, it.errorMsg ?: "", it.code)) },
            true
        )
    }
}
