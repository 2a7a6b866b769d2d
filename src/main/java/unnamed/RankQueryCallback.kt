package unnamed

import com.evmebex.noffa.business.live.data.bean.LiveCharmContribution
import com.evmebex.noffa.business.live.data.bean.LiveContribution
import com.privador.library.util.http.data.ListDataUiState

/**
 * The ranking requests' answers, by kind: 2 a charm ranking, 3 its failure, 4 a contribution
 * ranking, 5 its failure. Each posts into the view model's states.
 */
class RankQueryCallback(private val query: RankQuery, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            2 -> query.postCharm(p1 as LiveCharmContribution?)
            3 -> query.rankData.postValue(ListDataUiState(isSuccess = false, errMessage = message(p1), isRefresh = true))
            4 -> query.postContribution(p1 as LiveContribution?)
            5 -> query.contributorList.postValue(ListDataUiState(isSuccess = false, errMessage = message(p1), isRefresh = true))
            else -> throw IllegalArgumentException("RankQueryCallback kind $kind")
        }
        return Unit
    }

    private fun message(error: Any?): String = (error as? ApiException)?.errorMsg ?: error?.toString() ?: ""
}
