package unnamed

import androidx.lifecycle.MutableLiveData
import com.evmebex.noffa.business.main.data.bean.LiveVoiceItemBean
import com.evmebex.noffa.business.main.data.mainApiService
import com.privador.library.util.http.data.ListDataUiState

/**
 * The rooms of one game tab (RoomGameListFragment), a page at a time: each load posts the page, or
 * the failure, to [rooms]; a refresh starts again at page 1.
 */
class RoomGameListViewModel : BaseViewModel() {
    @JvmField
    val rooms = MutableLiveData<ListDataUiState<LiveVoiceItemBean>>()

    @JvmField
    val pageSize = 20

    private var nextPage = 1

    /** Loads the next page of rooms of [roomType], or the first one on a refresh. */
    fun load(roomType: Int, isRefresh: Boolean) {
        val pageNo = if (isRefresh) 1 else nextPage
        // The "all" tab has room type 0, which the server takes as no filter (sent as null).
        RequestLauncher.request(this, { mainApiService.mainGameVoiceList(roomType.takeIf { it > 0 }, pageNo, pageSize) }, { data ->
            @Suppress("UNCHECKED_CAST")
            val list = data as? ArrayList<LiveVoiceItemBean> ?: arrayListOf()
            nextPage = pageNo + 1
            // A full page means there may be more.
            rooms.postValue(ListDataUiState(true, "", 0, isRefresh, list.isEmpty(), list.size >= pageSize, isRefresh && list.isEmpty(), list))
        }, { error ->
            val e = error as ApiException
            rooms.postValue(ListDataUiState(false, e.errorMsg ?: "", e.code, isRefresh))
        })
    }
}
