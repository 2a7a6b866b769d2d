package unnamed

import com.privador.library.util.http.data.ListDataUiState
import com.evmebex.noffa.R
import com.evmebex.noffa.feature.room_rocket.data.bean.LiveRocketRecordItem

/*
 * The rocket claim log's request pieces (VoiceRoomFragment, LiveRocketRecordAction kind 0): the
 * page request and its two outcomes, each posted to SearchViewModel2.recordState as one page of
 * the list, as ListStateUpdater does for the other paged lists. kind only tells the call sites
 * apart.
 */

/** One page of the claim log: ApiCallCoroutine2 kind 5 with the page number as its label. */
@Suppress("FunctionName")
fun PagedApiRequest(page: Int, kind: Int, completion: kotlin.coroutines.Continuation<*>?, viewModel: SearchViewModel2) =
    ApiCallCoroutine2(page, kind, completion, viewModel)

/** A loaded page: a refresh starts the counter again at 2, a later page moves it on by one. */
class RocketRecordResultCallback(
    private val viewModel: SearchViewModel2,
    private val isRefresh: Boolean,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (isRefresh) viewModel.page = 2 else viewModel.page++
        val items = ArrayList((result as? List<*>)?.filterIsInstance<LiveRocketRecordItem>() ?: emptyList())
        viewModel.recordState.postValue(
            ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = items.isEmpty(),
                // More pages only when a full page arrived.
                hasMore = items.size >= viewModel.pageSize,
                isFirstEmpty = isRefresh && items.isEmpty(),
                listData = items,
            )
        )
    }
}

/** A failed page: the list keeps its rows and the error reaches the list's state. */
class RocketRecordErrorCallback(
    private val viewModel: SearchViewModel2,
    private val kind: Int,
) : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        viewModel.recordState.postValue(
            ListDataUiState(
                isSuccess = false,
                errMessage = error.errorMsg ?: "",
                errCode = error.code,
            )
        )
    }
}

/**
 * The record list's row layout for every LiveRocketRecordItem (UiCallback kind 26 registers it):
 * takes (item, position) as the other layout factories do. arity and kind only tell the
 * registrations apart.
 */
class RecordItemFactory(private val arity: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(item: Any?, position: Any?): Any? = R.layout.live_rocket_fragment_record_item
}
