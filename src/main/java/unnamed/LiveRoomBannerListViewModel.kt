/*
 * Holds the activity centre's room event list and its subscribe state. getRoomEventList asks
 * bannerApi for one page of pageSize events and posts a ListDataUiState; a success moves page on,
 * so the next call that is not a refresh asks for the following page. The subscribe and
 * unsubscribe calls each post to their own LiveData: the row position on success, or the error's
 * message and code on failure. All three requests go through BaseViewModel's request with a
 * success and an error callback.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.evmebex.noffa.business.common.banner.data.RoomEventInfo
import com.privador.library.util.http.data.DataUiState
import com.privador.library.util.http.data.ListDataUiState

/**
 * The room event list of the activity centre (LiveRoomBannerListActivity): the paged list of
 * room events, and subscribing to or unsubscribing from one. A subscribe result carries the row
 * position that the screen passed, so that it can update that row.
 */
class LiveRoomBannerListViewModel : BaseViewModel() {
    /**
     * Created on first use from the service factory, then reused by every request.
     */
    private val bannerApi: BannerApi by lazy {
        ActivityUtils.getServiceFactory().create(BannerApi::class.java)
    }

    /** The next page to load; a refresh starts again from 1. */
    private var page = 1

    private val pageSize = 20

    val roomEventListUIChange = MutableLiveData<ListDataUiState<RoomEventInfo>>()

    val changeBannerSubscribeUIChange = MutableLiveData<DataUiState<Int>>()

    val changeBannerUnsubscribeUIChange = MutableLiveData<DataUiState<Int>>()

    fun getRoomEventList(isRefresh: Boolean) {
        // A refresh asks for page 1 whatever page holds; otherwise the page left by the last
        // success.
        val requested = if (isRefresh) 1 else page
        request(
            { unwrapResponse(bannerApi.roomEventList(requested, pageSize)) },
            { result ->
                @Suppress("UNCHECKED_CAST")
                val list = (result as ArrayList<RoomEventInfo>?) ?: ArrayList()
                // Set from requested rather than incremented, so after pages 1 and 2 (page 3) a
                // refresh resets it to 2; a failed load leaves page as it was, so a retry asks for
                // the same page.
                page = requested + 1
                roomEventListUIChange.postValue(
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = list.isEmpty(),
                        hasMore = list.size >= pageSize,
                        isFirstEmpty = isRefresh && list.isEmpty(),
                        listData = list
                    )
                )
            },
            { error ->
                roomEventListUIChange.postValue(
                    ListDataUiState(
                        isSuccess = false,
                        errMessage = error.errorMsg ?: "",
                        errCode = error.code,
                        isRefresh = isRefresh
                    )
                )
            }
        )
    }

    fun changeBannerSubscribe(position: Int, bannerId: Long) {
        request(
            { unwrapResponse(bannerApi.subscribeBanner(bannerId)) },
            { changeBannerSubscribeUIChange.postValue(DataUiState(true, position)) },
            { changeBannerSubscribeUIChange.postValue(DataUiState(false, null, it.errorMsg ?: "", it.code)) },
            true
        )
    }

    fun changeBannerUnsubscribe(position: Int, bannerId: Long) {
        request(
            { unwrapResponse(bannerApi.cancelSubscribe(bannerId)) },
            { changeBannerUnsubscribeUIChange.postValue(DataUiState(true, position)) },
            { changeBannerUnsubscribeUIChange.postValue(DataUiState(false, null, it.errorMsg ?: "", it.code)) },
            true
        )
    }
}
