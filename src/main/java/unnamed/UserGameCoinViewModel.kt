package unnamed

import androidx.lifecycle.MutableLiveData
import com.evmebex.noffa.business.user.data.bean.UserGameHistoryCoin
import com.privador.library.util.http.data.ListDataUiState

/**
 * The game-coin history screen's view model: [coinHistoryState] carries every page of records,
 * refresh and load-more alike (ListStateUpdater3 posts it), and [pageNo] is the next page to ask
 * for: 2 after a refresh, one more after each further page.
 */
class UserGameCoinViewModel : BaseViewModel() {
    @JvmField
    val coinHistoryState = MutableLiveData<ListDataUiState<UserGameHistoryCoin>>()

    @JvmField
    var pageNo = 1

    @JvmField
    val pageSize = 20
}
