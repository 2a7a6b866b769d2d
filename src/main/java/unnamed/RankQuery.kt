package unnamed

import androidx.lifecycle.MutableLiveData
import com.evmebex.noffa.business.live.data.bean.LiveCharmBean
import com.evmebex.noffa.business.live.data.bean.LiveCharmContribution
import com.evmebex.noffa.business.live.data.bean.LiveContribution
import com.evmebex.noffa.business.live.data.bean.LiveContributionBean
import com.evmebex.noffa.business.live.data.bean.MainRoomRankBean
import com.evmebex.noffa.business.live.data.bean.RankingBean
import com.evmebex.noffa.business.live.data.bean.RoomRankBean
import com.privador.library.util.http.data.ListDataUiState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The ranking screens' view model: the charm and contribution (wealth) rankings, each a list plus
 * the user's own entry, and the paged room ranking with the current room's entry. Every result is
 * posted for the screen's observers; a failure posts an unsuccessful state.
 */
class RankQuery : BaseViewModel() {
    /**
     * The room ranking's page size, under the name that ApiRequestLambda kind 2 reads it by (it sends
     * the page number it is given, then this).
     */
    @JvmField
    var page = PAGE_SIZE

    @JvmField
    val pageSize = PAGE_SIZE

    @JvmField
    val rankData = MutableLiveData<ListDataUiState<LiveCharmBean>>()

    /** The signed-in user's own charm entry, or null when the user isn't ranked. */
    @JvmField
    val rankState = MutableLiveData<LiveCharmBean?>()

    @JvmField
    val contributorList = MutableLiveData<ListDataUiState<LiveContributionBean>>()

    /** The signed-in user's own contribution entry, or null when the user isn't ranked. */
    @JvmField
    val selfRank = MutableLiveData<LiveContributionBean?>()

    @JvmField
    val rankingData = MutableLiveData<ListDataUiState<RankingBean<RoomRankBean>>>()

    /** The current room's own ranking entry, or null. */
    @JvmField
    val rankingStatus = MutableLiveData<RankingBean<RoomRankBean>?>()

    /**
     * Runs a request block that the screen built (LiveApiRequestLambda); a successful answer's data
     * goes to onSuccess, a failure to onError.
     */
    fun launchRequest(block: suspend () -> Any?, onSuccess: Function1<Any?, Any?>, onError: Function1<Any?, Any?>) {
        request(
            { unwrapResponse(block()) },
            { result -> onSuccess.invoke(result) },
            { error -> onError.invoke(error) }
        )
    }

    /** Reloads the room ranking of rankType (RANKING_DAILY, ..., RANKING_LAST_MONTHLY) from page 1. */
    fun fetchRanking(rankType: String) {
        request(
            { unwrapResponse(ApiRequestLambda(2, 1, rankType, 0, this).invoke()) },
            { result ->
                val bean = result as MainRoomRankBean?
                val list = bean?.ranking ?: arrayListOf()
                rankingData.postValue(
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = true,
                        isEmpty = list.isEmpty(),
                        hasMore = list.size >= pageSize,
                        isFirstEmpty = list.isEmpty(),
                        listData = list
                    )
                )
                rankingStatus.postValue(bean?.current)
            },
            { error ->
                rankingData.postValue(
                    ListDataUiState(isSuccess = false, errMessage = error.errorMsg ?: "", errCode = error.code, isRefresh = true)
                )
            }
        )
    }

    /** A charm ranking answer: its list and the user's own entry. */
    fun postCharm(result: LiveCharmContribution?) {
        val list = result?.memberList ?: arrayListOf()
        rankData.postValue(ListDataUiState(isSuccess = true, isRefresh = true, isEmpty = list.isEmpty(), listData = list))
        rankState.postValue(result?.currMember)
    }

    /** A contribution ranking answer: its list and the user's own entry. */
    fun postContribution(result: LiveContribution?) {
        val list = result?.memberList ?: arrayListOf()
        contributorList.postValue(ListDataUiState(isSuccess = true, isRefresh = true, isEmpty = list.isEmpty(), listData = list))
        selfRank.postValue(result?.currMember)
    }

    private companion object {
        const val PAGE_SIZE = 30
    }
}
