package unnamed

import androidx.lifecycle.viewModelScope
import com.evmebex.noffa.business.game.data.bean.GameBean
import com.evmebex.noffa.business.game.data.gameApiService
import com.privador.library.util.http.cache.HttpCacheBean
import com.privador.library.util.http.data.ApiResponse
import com.privador.library.util.http.data.BaseResponse
import com.privador.library.util.http.data.ListDataUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * GameListFragment's first load, built as `GameListLoadTask(viewModel, showPosition, true, null)`
 * (the last argument is the compiled form's unused continuation slot) and launched as a block:
 * it runs the game-list fetch for [type] (1 main list, else room list), using the cache when
 * [useCache] is set. (A class can't extend `suspend CoroutineScope.() -> Unit`; this plain
 * one-argument form is passed where launch takes that type.)
 */
class GameListLoadTask(
    private val viewModel: GiftViewModel,
    private val type: Int,
    private val useCache: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchGameList(type, useCache)
    }
}

/**
 * Runs [request] in the view model's scope: a successful answer's data goes to [action], a failed
 * answer or an exception to [fallback] as an ApiException.
 */
fun <T> BaseViewModel.requestWithFallback(
    request: suspend () -> BaseResponse<T>,
    action: (T?) -> Unit,
    fallback: (ApiException) -> Unit
): Job {
    val fetch = request
    return this.request(
        { unwrapResponse(fetch()) },
        { data ->
            @Suppress("UNCHECKED_CAST")
            action(data as T?)
        },
        { error -> fallback(error) }
    )
}

/** The game list shown at [type] (form field showPosition: 1 main list, 2 room list). */
suspend fun GiftViewModel.fetchLiveRoomGameList(type: Int): ApiResponse<ArrayList<GameBean>> =
    gameApiService.getGameList(type)

/**
 * The server's game list: posted unless it equals the cached list already shown, then saved (a
 * copy; null as an empty list) under the main or room key for the next start.
 */
fun GiftViewModel.onGameListLoaded(response: ArrayList<GameBean>?, cached: HttpCacheBean<List<GameBean>>?, type: Int) {
    if (response != cached?.data || response.isNullOrEmpty()) {
        firstLiveData.postValue(
            ListDataUiState(
                isSuccess = true,
                isRefresh = true,
                hasMore = false,
                isEmpty = response.isNullOrEmpty(),
                listData = response ?: arrayListOf()
            )
        )
    }
    viewModelScope.launch(Dispatchers.IO) {
        ApiResponseHandler.saveCache(
            AppHelper.getAppContext(),
            if (type == 1) "KEY_API_MAIN_GAME_LIST" else "KEY_API_ROOM_GAME_LIST",
            ArrayList<GameBean>(response ?: arrayListOf())
        )
    }
}

/**
 * A failed game-list request: the failure is posted as a refresh result, so the list ends its
 * refresh and shows the message; rows already shown (such as the [cached] ones posted first) stay,
 * and only an empty list switches to the error state.
 */
fun GiftViewModel.onGameListFailed(error: ApiException, @Suppress("UNUSED_PARAMETER") cached: HttpCacheBean<List<GameBean>>?) {
    firstLiveData.postValue(
        ListDataUiState<GameBean>(
            isSuccess = false,
            errMessage = error.errorMsg,
            errCode = error.errorCode,
            isRefresh = true
        )
    )
}

/** What finishAfterDelay (GameListFetchCoroutine.kt) calls back on the main thread after its wait. */
interface DelayedTaskHost {
    fun onDelayedTask(flag: Boolean)
}
