package unnamed

import androidx.lifecycle.viewModelScope
import androidx.room.util.performBlocking
import com.evmebex.module_db.NoffaDB
import com.evmebex.module_db.data.SearchHistoryModel
import com.evmebex.noffa.business.common.search.data.bean.UserSearchInfo
import com.privador.library.util.http.data.DataUiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The search page's state: status 0 shows the history, 1 a search under way, 2 a finished search
 * (searchResult tells whether it found something or failed); historyList is the signed-in user's
 * search keys, newest first (at most 10).
 */
data class SearchUiState(
    val status: Int = 0,
    val searchResult: DataUiState<UserSearchInfo> = DataUiState(true, null),
    val historyList: List<SearchHistoryModel> = emptyList(),
)

/**
 * The search page (SearchV2Activity): searches by id through searchApiService and keeps each
 * searched key in the search_history_record table (CaseSuspendLambda kind 18 writes it).
 */
class SearchV2ViewModel : BaseViewModel() {
    val mutableViewState = MutableStateFlow(SearchUiState())

    /** The same flow under the name CaseSuspendLambda kind 18 writes the history through. */
    @JvmField
    val uiState = mutableViewState

    val viewState: StateFlow<SearchUiState> = mutableViewState.asStateFlow()

    /** The key of the last search that answered; the page does not repeat a search for it. */
    var currentKeyword: String = ""

    fun loadInitialData() {
        viewModelScope.launch {
            val history = withContext(Dispatchers.IO) { loadHistory() }
            mutableViewState.update { it.copy(historyList = history) }
        }
    }

    /** Deletes the signed-in user's whole search history. */
    suspend fun clearSearch() {
        withContext(Dispatchers.IO) {
            val dao = NoffaDB.getInstance().searchHistoryDao()
            for (model in loadHistory()) {
                performBlocking(dao.database, false, true, SearchHistoryAction(dao, model, 2))
            }
        }
        mutableViewState.update { it.copy(historyList = emptyList()) }
    }

    /** Stores key as the newest search (replacing the same key, dropping the oldest past 10). */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveSearchHistory(key: String) {
        withContext(Dispatchers.IO, CaseSuspendLambda(key, this, null as Continuation<*>?, 18) as suspend CoroutineScope.() -> Any?)
    }

    fun onSearchSuccess(key: String, result: UserSearchInfo?) {
        currentKeyword = key
        mutableViewState.update { it.copy(status = 2, searchResult = DataUiState(true, result)) }
    }

    fun onSearchError(error: ApiException) {
        mutableViewState.update {
            it.copy(status = 2, searchResult = DataUiState(false, null, error.errorMsg ?: "", error.errorCode))
        }
    }

    private fun loadHistory(): List<SearchHistoryModel> {
        val dao = NoffaDB.getInstance().searchHistoryDao()
        return performBlocking(dao.database, true, false, SearchKeyQuery(AppDataHelper.loadUserId(), null, 7))
    }
}
