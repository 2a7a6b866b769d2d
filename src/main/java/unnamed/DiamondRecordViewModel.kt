package unnamed

import androidx.lifecycle.MutableLiveData
import com.evmebex.noffa.business.user.data.bean.UserPayHistoryInfo
import com.evmebex.noffa.business.user.data.userApiService
import com.privador.library.util.http.data.ApiResponse
import com.privador.library.util.http.data.ListDataUiState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * View model of the diamond history screens (income, expense, gift bag and pay history). Pages
 * are 1-based: a refresh asks for page 1 and sets page to 2, each further load asks for page and
 * advances it.
 */
class DiamondRecordViewModel : BaseViewModel() {

    /** The page that the next "load more" asks for. */
    @JvmField
    var page = 1

    @JvmField
    val pageSize = 20

    // The four lists that the page callbacks post to (ListStateHandler kinds 6, 4, 2 and 0).
    @JvmField
    val firstListState = MutableLiveData<ListDataUiState<Any?>>()

    @JvmField
    val secondListState = MutableLiveData<ListDataUiState<Any?>>()

    @JvmField
    val thirdListState = MutableLiveData<ListDataUiState<Any?>>()

    @JvmField
    val fourthListState = MutableLiveData<ListDataUiState<Any?>>()

    /** The pay history list; it is the fourth list, under the name its screen reads. */
    @JvmField
    val historyLiveData = fourthListState

    /** A refreshed first page of income or expense records. */
    @JvmField
    val pageData = MutableLiveData<ListDataUiState<UserPayHistoryInfo>>()

    /** A further page, to be appended. */
    @JvmField
    val morePageData = MutableLiveData<ListDataUiState<UserPayHistoryInfo>>()

    /** The gift bag list (ListStateHandler kinds 2 and 3 post it), under the name its screen reads. */
    @JvmField
    val summaryData = thirdListState

    /** The record groups by record type (the wallet flow groups), for the list filters. */
    @JvmField
    var typeMap: Map<Any?, Any?>? = null

    /** Diamond income records of group; refresh starts over at page 1. */
    fun loadDiamondRecords(group: String, refresh: Boolean) {
        loadRecords(refresh) { current ->
            userApiService.getDiamondIncomeList(current.toString(), pageSize.toString(), group)
        }
    }

    /** Diamond expense records of group; refresh starts over at page 1. */
    fun loadPayRecords(group: String, refresh: Boolean) {
        loadRecords(refresh) { current ->
            userApiService.getDiamondExpendituresList(current.toString(), pageSize.toString(), group)
        }
    }

    /**
     * Runs a page request built by the screen (a suspend block in its compiled form, invoked with
     * the continuation) and hands the result or the ApiException to the screen's callbacks.
     */
    fun launchRequest(block: Function1<Any?, Any?>, onSuccess: Function1<Any?, Any?>, onError: Function1<Any?, Any?>) {
        request(
            { suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(continuation) } },
            { result -> onSuccess.invoke(result) },
            { error -> onError.invoke(error) }
        )
    }

    /** The same for a request block written as a suspend function (UserDataFetcher). */
    @JvmName("launchSuspendRequest")
    fun launchRequest(block: suspend () -> Any?, onSuccess: Function1<Any?, Any?>, onError: Function1<Any?, Any?>) {
        request(block, { result -> onSuccess.invoke(result) }, { error -> onError.invoke(error) })
    }

    private fun loadRecords(
        refresh: Boolean,
        fetch: suspend (Int) -> ApiResponse<ArrayList<UserPayHistoryInfo>>
    ) {
        val current = if (refresh) 1 else page
        val target = if (refresh) pageData else morePageData
        request(
            { fetch(current) },
            { result ->
                // request hands on the answer's data, the page's records.
                @Suppress("UNCHECKED_CAST")
                val list = result as ArrayList<UserPayHistoryInfo>? ?: arrayListOf()
                page = current + 1
                target.postValue(
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = refresh,
                        isEmpty = list.isEmpty(),
                        hasMore = list.size >= pageSize,
                        isFirstEmpty = refresh && list.isEmpty(),
                        listData = list
                    )
                )
            },
            { error ->
                target.postValue(
                    ListDataUiState(
                        isSuccess = false,
                        errMessage = error.errorMsg ?: "",
                        errCode = error.code,
                        isRefresh = refresh
                    )
                )
            }
        )
    }
}
