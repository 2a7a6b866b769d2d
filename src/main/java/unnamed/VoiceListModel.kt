package unnamed

import androidx.lifecycle.MutableLiveData
import com.evmebex.noffa.business.main.data.bean.LiveVoiceItemBean
import com.privador.library.util.http.data.ListDataUiState

/**
 * The view model of VoiceRoomListFragment's two room lists: [liveA] the rooms the user follows
 * (page type 1, [loadFirst]) and [liveB] the rooms the user visited (the history tab,
 * [loadMore]). Each load asks VoiceListLoader for one page and posts it, or the failure, to its
 * list; a refresh starts again at page 1.
 */
class VoiceListModel : BaseViewModel() {
    @JvmField
    val liveA = MutableLiveData<ListDataUiState<LiveVoiceItemBean>>()

    @JvmField
    val liveB = MutableLiveData<ListDataUiState<LiveVoiceItemBean>>()

    /** The page size of both lists, which VoiceListLoader sends with the page number. */
    @JvmField
    val page = 20

    private var followPage = 1
    private var historyPage = 1

    /** Starts both lists again from their first page at the next load. */
    fun refresh() {
        followPage = 1
        historyPage = 1
    }

    /** Loads the next page of followed rooms, or the first one on a refresh. */
    fun loadFirst(isRefresh: Boolean) = load(0, isRefresh, liveA)

    /** Loads the next page of visited rooms, or the first one on a refresh. */
    fun loadMore(isRefresh: Boolean) = load(1, isRefresh, liveB)

    private fun load(kind: Int, isRefresh: Boolean, target: MutableLiveData<ListDataUiState<LiveVoiceItemBean>>) {
        val pageNo = if (isRefresh) 1 else if (kind == 0) followPage else historyPage
        RequestLauncher.request(this, VoiceListLoader(pageNo, this, kind), { data ->
            @Suppress("UNCHECKED_CAST")
            val rooms = data as? ArrayList<LiveVoiceItemBean> ?: arrayListOf()
            if (kind == 0) followPage = pageNo + 1 else historyPage = pageNo + 1
            // A full page means there may be more.
            target.postValue(ListDataUiState(true, "", 0, isRefresh, rooms.isEmpty(), rooms.size >= page, isRefresh && rooms.isEmpty(), rooms))
        }, { error ->
            val e = error as ApiException
            target.postValue(ListDataUiState(false, e.errorMsg ?: "", e.code, isRefresh))
        })
    }
}
