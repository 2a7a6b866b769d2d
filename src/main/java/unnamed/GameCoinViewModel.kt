package unnamed

import androidx.lifecycle.MutableLiveData
import com.evmebex.noffa.business.user.data.bean.UserGameCoinBean
import com.evmebex.noffa.business.user.data.bean.UserGameCoinList
import com.evmebex.noffa.business.user.data.bean.UserInfo
import com.evmebex.noffa.business.user.data.userApiService
import com.privador.library.util.http.data.DataUiState

/**
 * A request as a page follows it: loading while it runs, then its data or its failure. The
 * handlers run only for the matching state, so a page lists all three one after the other.
 */
sealed class PageLoadState<out T> {
    object Loading : PageLoadState<Nothing>()

    class Success<T>(val data: T) : PageLoadState<T>()

    class Failure(val error: ApiException) : PageLoadState<Nothing>()

    inline fun onSuccess(block: (T) -> Unit): PageLoadState<T> {
        if (this is Success) block(data)
        return this
    }

    inline fun onFailure(block: (ApiException) -> Unit): PageLoadState<T> {
        if (this is Failure) block(error)
        return this
    }

    inline fun onLoading(block: () -> Unit): PageLoadState<T> {
        if (this is Loading) block()
        return this
    }
}

/** The coins of an answer, under the name the game-coin page reads them by. */
val UserGameCoinList.list: List<UserGameCoinBean>
    get() = itemList

/**
 * The game-coin page (GameCoinFragment): the user's game coins and the signed-in user's info,
 * read again when the page comes back after being stopped.
 */
class GameCoinViewModel : BaseViewModel() {
    /** Loading, then the coin list or the failure, for every request. */
    val coinListResult = MutableLiveData<PageLoadState<UserGameCoinList>>()

    /**
     * The coin list as the list binder (UserGameCoinBinder kind 1) reads it; GameCoinCallback
     * posts it for the requests that binder sends.
     */
    val coinListState = MutableLiveData<DataUiState<UserGameCoinList?>>()

    /** The user's own info as last read; failures carry the server's message. */
    val meInfo = MutableLiveData<DataUiState<UserInfo?>>()

    /**
     * The page of the answer the list shows. The server answers with every coin at once (the
     * request takes no page), so it stays 1; resetPage sets it back for a refresh.
     */
    var currentPage = 1

    fun resetPage() {
        currentPage = 1
    }

    /** Asks for the user's coins; showLoading also shows the loading dialog while it runs. */
    fun getUserCoinList(showLoading: Boolean) {
        coinListResult.postValue(PageLoadState.Loading)
        request(
            { userApiService.getUserGameCoinList() },
            { coinListResult.postValue(PageLoadState.Success(it as UserGameCoinList? ?: UserGameCoinList())) },
            { coinListResult.postValue(PageLoadState.Failure(it)) },
            showLoading
        )
    }

    /** Stores the user's info read again from the server, as the profile pages do. */
    fun onMeInfoLoaded(result: Any?) {
        val info = result as UserInfo?
        if (info != null) {
            AppDataHelper.saveUserInfo(info)
        }
        meInfo.postValue(DataUiState(true, info))
    }

    fun onMeInfoFailed(error: ApiException) {
        meInfo.postValue(DataUiState(false, null, error.errorMsg ?: "", error.code))
    }
}
