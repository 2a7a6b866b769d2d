package unnamed

import androidx.lifecycle.MutableLiveData
import com.privador.library.util.http.data.DataUiState
import com.privador.library.util.http.data.ListDataUiState

/**
 * The view model of the pretty-id cards and of the fans / follow lists: each request's callback
 * (DataStateUpdater, MultiActionCallback, PrettyCardFragment's callbacks) posts its result into
 * the matching LiveData, and the screens observe them.
 */
class FansViewModel : BaseViewModel() {
    /** The card list that PrettyCardListDialog shows. */
    @JvmField
    val onLiveData = MutableLiveData<List<Any?>?>()

    // PrettyCardFragment: loading state, the cards, and the results of using and sending one.
    @JvmField
    val requestState = MutableLiveData<Any?>()
    @JvmField
    val cardsData = MutableLiveData<Any?>()
    @JvmField
    val useCardResult = MutableLiveData<Any?>()
    @JvmField
    val sendCardResult = MutableLiveData<Any?>()

    // Results of the single actions, posted by DataStateUpdater.
    @JvmField
    val mainState = MutableLiveData<DataUiState<Any?>>()
    @JvmField
    val followState = MutableLiveData<DataUiState<Any?>>()
    @JvmField
    val followingState = MutableLiveData<DataUiState<Any?>>()
    @JvmField
    val blockState = MutableLiveData<DataUiState<Any?>>()
    @JvmField
    val sendState = MutableLiveData<DataUiState<Any?>>()
    @JvmField
    val removeState = MutableLiveData<DataUiState<Any?>>()
    @JvmField
    val dataLiveData = MutableLiveData<DataUiState<Any?>>()

    // A list's first page and the pages loaded after it.
    @JvmField
    val listData = MutableLiveData<ListDataUiState<Any?>>()
    @JvmField
    val moreListData = MutableLiveData<ListDataUiState<Any?>>()
}
