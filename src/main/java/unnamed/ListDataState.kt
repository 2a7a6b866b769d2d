package unnamed

import androidx.lifecycle.MutableLiveData
import com.privador.library.util.http.data.DataUiState
import com.privador.library.util.http.data.ListDataUiState
import com.evmebex.noffa.business.user.data.bean.CPUser
import com.evmebex.noffa.business.user.data.cpUserApiService

/**
 * The CP list screen's view model: one page of the user's CP relations at a time
 * (cpListState) and the result of deleting one (deleteCpState, holding the removed item's list
 * position). Requests run through BaseViewModel.request from the screen.
 */
class ListDataState : BaseViewModel() {
    /** A full page has this many items; a shorter one is the last. */
    @JvmField
    val pageSize = 20

    @JvmField
    val cpListState = MutableLiveData<ListDataUiState<Any?>>()

    @JvmField
    val deleteCpState = MutableLiveData<DataUiState<Int>>()

    /** The answer of load: one page of the user's CP relations (the profile page's CP tab). */
    val resultEvent = LiveEvent<DataUiState<ArrayList<CPUser>>>()

    /** The page that load asked for last; a refresh starts again at 1. */
    private var loadedPage = 1

    /** Loads a page of size CP relations of userId into resultEvent: the first page on refresh, else the next. */
    fun load(userId: Long, size: Int, isRefresh: Boolean) {
        val page = if (isRefresh) 1 else loadedPage + 1
        request(
            { unwrapResponse(cpUserApiService.getCpList(userId, page, size)) },
            {
                loadedPage = page
                @Suppress("UNCHECKED_CAST")
                resultEvent.postValue(DataUiState(true, it as ArrayList<CPUser>?))
            },
            { resultEvent.postValue(DataUiState(false, null, it.errorMsg ?: "", it.code)) }
        )
    }
}
