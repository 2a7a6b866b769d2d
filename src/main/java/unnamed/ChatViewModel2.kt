package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.evmebex.noffa.business.common.banner.data.MultipleBannerBean
import com.privador.library.util.http.data.DataUiState
import com.privador.library.util.http.data.ListDataUiState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The paged lists of the home and room-event screens: the room list and the room-event (banner)
 * list each keep their next page, and every list result is posted as a ListDataUiState for the
 * screen's adapter.
 */
class ChatViewModel2 : BaseViewModel() {
    /** The next room-list page; a refresh loads page 1 and sets it to 2. */
    @JvmField
    var page = 1

    /** A full page of rooms means more may follow. */
    @JvmField
    val pageSize = PAGE_SIZE

    /** The next room-event page. */
    @JvmField
    var eventPage = 1

    @JvmField
    val eventPageSize = PAGE_SIZE

    @JvmField
    val listState = MutableLiveData<ListDataUiState<Any>>()

    /**
     * The room-event history's pages: its request's callbacks (RoomEventBannerHandler2 kinds 0 and
     * 1) post them to listState and the screen observes them under this name, so both are one.
     */
    @JvmField
    val eventListState = listState

    /** The adapter position of a deleted room event, or the failure. */
    @JvmField
    val deleteState = MutableLiveData<DataUiState<Int>>()

    /** The event banners' page results. */
    @JvmField
    val eventList = MutableLiveData<ListDataUiState<Any>>()

    /** The home page's banner list (HomeFragment's voice banner). */
    @JvmField
    val beforePagerAdapterSetRecommendExtra = MutableLiveData<List<Any?>>()

    /** The home page's rank banner: index rank with the CP and room tops (HomeFragment). */
    @JvmField
    val recommendLock = MutableLiveData<MultipleBannerBean>()

    /** The voice tab's pendant banners (a list of BannerBean; RequestResultHandler kind 5). */
    @JvmField
    val stateEvent = LiveEvent<Any?>()

    /** A page of the voice room list. */
    @JvmField
    val updates = MutableLiveData<ListDataUiState<Any>>()

    /** Changes to the rooms shown (a room closed or changed), for the list to update. */
    @JvmField
    val liveC = MutableLiveData<DataUiState<Any>>()

    /**
     * Runs a request that the screen built (a suspend block in its compiled form, invoked with the
     * continuation); a successful answer's data goes to onSuccess, a failure to onError.
     */
    fun launchRequest(block: Function1<Any?, Any?>, onSuccess: Function1<Any?, Any?>, onError: Function1<Any?, Any?>) {
        request(
            { unwrapResponse(suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(continuation) }) },
            { result -> onSuccess.invoke(result) },
            { error -> onError.invoke(error) }
        )
    }

    fun fetch(block: Function1<Any?, Any?>, onSuccess: Function1<Any?, Any?>, onError: Function1<Any?, Any?>) =
        launchRequest(block, onSuccess, onError)

    /** Room-event rows to add below the ones shown (BannerEventFragment). */
    @JvmField
    val addListConfig = MutableLiveData<List<Any?>>()

    /** The room's events from the first page on; null or empty clears the list. */
    @JvmField
    val updateList = MutableLiveData<List<Any?>?>()

    /** Reloads the current room's events from the first page (BannerEventFragment's list). */
    fun refreshEvents() {
        eventPage = 1
        request(
            { getBannerApi().roomEventsByRoom(RoomSession.instance.roomId(), 1, eventPageSize) },
            { result ->
                eventPage = 2
                @Suppress("UNCHECKED_CAST")
                updateList.postValue(result as List<Any?>?)
            },
            // A failed reload keeps the rows shown; posting them again ends the pull-to-refresh.
            { updateList.postValue(updateList.value) }
        )
    }

    /**
     * A new event was just created: the list is reloaded a little later, so the server has
     * taken the event in first.
     */
    fun sendDelayedMessage() {
        viewModelScope.launch {
            delay(EVENT_RELOAD_DELAY_MS)
            refreshEvents()
        }
    }

    private companion object {
        const val PAGE_SIZE = 20

        const val EVENT_RELOAD_DELAY_MS = 1000L
    }
}
