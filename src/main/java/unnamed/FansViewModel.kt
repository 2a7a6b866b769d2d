package unnamed

import androidx.lifecycle.MutableLiveData
import com.evmebex.noffa.feature.pretty_id.data.bean.PrettyId
import com.privador.library.util.http.data.DataUiState
import com.privador.library.util.http.data.ListDataUiState

/**
 * The view model of the pretty-id cards and of the fans / follow lists: each request's callback
 * (DataStateUpdater, MultiActionCallback, PrettyCardFragment's callbacks) posts its result into
 * the matching LiveData, and the screens observe them. PrettyIdMyActivity knows it as
 * PrettyCardViewModel: its own ids (listState, loaded by refresh()) and the results of using,
 * deleting and renewing one.
 */
class FansViewModel : BaseViewModel() {
    private val prettyIdApi: ChatRepository by lazy {
        ActivityUtils.getServiceFactory().create(ChatRepository::class.java)
    }

    /** The card list that PrettyCardListDialog shows. */
    @JvmField
    val onLiveData = MutableLiveData<List<Any?>?>()

    // PrettyCardFragment: loading state, the cards, and the results of using (DataStateUpdater 3/4)
    // and sending one.
    @JvmField
    val requestState = MutableLiveData<Any?>()
    @JvmField
    val cardsData = MutableLiveData<Any?>()
    @JvmField
    val useCardResult = MutableLiveData<Any?>()
    @JvmField
    val sendCardResult = MutableLiveData<Any?>()

    // Results of the single actions, posted by DataStateUpdater (and a used id by
    // MultiActionCallback).
    @JvmField
    val deleteState = MutableLiveData<DataUiState<Any?>>()
    @JvmField
    val followState = MutableLiveData<DataUiState<Any?>>()
    @JvmField
    val blockState = MutableLiveData<DataUiState<Any?>>()
    @JvmField
    val renewalState = MutableLiveData<DataUiState<Any?>>()
    @JvmField
    val useState = MutableLiveData<DataUiState<Any?>>()

    // A list's first page (the user's pretty ids) and the pages loaded after it.
    @JvmField
    val listState = MutableLiveData<ListDataUiState<PrettyId>>()
    @JvmField
    val moreListData = MutableLiveData<ListDataUiState<Any?>>()

    /** Reloads the user's pretty ids into listState. */
    fun refresh() {
        request({ unwrapResponse(prettyIdApi.getPrettyIdList()) }, DataStateUpdater(this, 11), DataStateUpdater(this, 12))
    }

    /**
     * Loads the pretty-id cards (coupon types 6 and 8, as the card list request asks) that fit
     * prettyNumber into onLiveData; a failure reaches liveFields.error, as every request's does.
     */
    fun getCardList(prettyNumber: String?) {
        request(
            { unwrapResponse(prettyIdApi.getPrettyCouponList(prettyNumber ?: "", "6,8")) },
            { onLiveData.postValue((it as List<*>?) ?: emptyList<Any?>()) }
        )
    }
}
