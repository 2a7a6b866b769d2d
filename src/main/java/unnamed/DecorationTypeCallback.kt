package unnamed

import com.privador.library.util.http.data.DataUiState

/**
 * The bag screen's answers to its tab-config request (UserBagActivity: the bag hide config):
 * kind 0 takes the config and kind 9 the failure (an ApiException); both post to the view model's
 * bagConfigState, which the screen observes to build its pages or close.
 */
class DecorationTypeCallback(private val viewModel: DecorationTypeViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> viewModel.bagConfigState.postValue(DataUiState(isSuccess = true, data = p1))
            else -> {
                val error = p1 as? ApiException
                viewModel.bagConfigState.postValue(
                    DataUiState(isSuccess = false, data = null, errorMsg = error?.errorMsg ?: "", errorCode = error?.errorCode ?: 0)
                )
            }
        }
        return Unit
    }
}
