package unnamed

import com.privador.library.util.http.data.DataUiState

/**
 * The answers to DecorationTypeViewModel's hide requests: kind 1 is resetItem's success, kinds 2
 * (resetItem) and 8 (loadItem) the failures, an ApiException. Each clears the in-progress flag and
 * posts to resultState, as loadItem's success (UiActionLambda branch 22) does.
 */
class DecorationStep(private val viewModel: DecorationTypeViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        viewModel.loading = false
        when (kind) {
            1 -> viewModel.resultState.postValue(DataUiState(true, null))
            else -> {
                val error = p1 as? ApiException
                viewModel.resultState.postValue(
                    DataUiState(isSuccess = false, data = null, errorMsg = error?.errorMsg ?: "", errorCode = error?.errorCode ?: 0)
                )
            }
        }
        return Unit
    }
}
