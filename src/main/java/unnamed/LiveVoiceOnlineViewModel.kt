package unnamed

import androidx.lifecycle.MutableLiveData
import com.evmebex.noffa.business.live.data.liveApiService
import com.privador.library.util.http.data.ListDataUiState

/**
 * The online-viewer dialog's view model: pages through the current room's viewers.
 *
 * [pageIndex] is the next page to ask for; a refresh always asks for page 1 and the result
 * handler ([ViewerListHandler]) then sets the index to 2, or adds one after a later page.
 * Results land in [listState] (one ListDataUiState per page, or an error state) and the room's
 * viewer total in [viewerCount].
 */
class LiveVoiceOnlineViewModel : BaseViewModel() {
    @JvmField
    var pageIndex = 1

    /** A full page has this many viewers; a shorter one is the last. */
    @JvmField
    val pageSize = 20

    @JvmField
    val listState = MutableLiveData<ListDataUiState<Any?>>()

    @JvmField
    val viewerCount = MutableLiveData<Int>()

    /**
     * Loads page 1 (isRefresh) or [pageIndex] of the current room's viewers. A reply with a
     * non-zero code is reported as an ApiException carrying that code and message.
     */
    fun loadViewers(isRefresh: Boolean) {
        val page = if (isRefresh) 1 else pageIndex
        request(
            block = {
                val response = liveApiService.getOnlineList(RoomSession.current.roomId(), page, pageSize)
                if (!response.isSucces()) throw ApiException(response.code, response.msg)
                response.data
            },
            onSuccess = { ViewerListHandler(this, isRefresh).invoke(it) },
            onError = { ViewerListHandler(isRefresh, this).invoke(it) }
        )
    }
}
