package unnamed

import androidx.lifecycle.MutableLiveData
import com.evmebex.noffa.business.main.data.bean.LiveVoiceItemBean
import com.privador.library.util.http.data.ListDataUiState

/**
 * The room list of one country tab (LiveVoiceListFragment). [listState] carries each page of
 * rooms (MultiCaseCallback kind 1 on success, ListStateUpdater on failure); [listData] the extra
 * rooms fetched when a refreshed page is short (ListStateUpdater2), shown below the page. [page]
 * is the next page to ask for: 2 after a refresh, one more after each further page.
 */
class CountryQuery : BaseViewModel() {
    @JvmField
    val listState = MutableLiveData<ListDataUiState<LiveVoiceItemBean>>()

    @JvmField
    val listData = MutableLiveData<ListDataUiState<LiveVoiceItemBean>>()

    @JvmField
    var page = 1

    @JvmField
    val pageSize = 20
}
