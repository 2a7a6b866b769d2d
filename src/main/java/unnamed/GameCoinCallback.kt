package unnamed

import com.evmebex.noffa.business.user.data.bean.UserGameCoinList
import com.privador.library.util.http.data.DataUiState

/**
 * The game coin request's callbacks (UserGameCoinBinder kind 0), picked by kind: 0 posts the
 * answer's coin list, 1 the failure with the server's message and code, to the view model's
 * coinListState.
 */
class GameCoinCallback(private val viewModel: GameCoinViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> viewModel.coinListState.postValue(DataUiState(true, p1 as UserGameCoinList?))
            1 -> {
                val error = p1 as ApiException
                viewModel.coinListState.postValue(DataUiState(false, null, error.errorMsg ?: "", error.code))
            }
            else -> throw IllegalStateException("no callback for kind $kind")
        }
        return Unit
    }
}
