package unnamed

import com.privador.library.util.http.data.DataUiState

/**
 * Error callback of a CpViewModel request. Kind 5 belongs to the extra-info request of the card's
 * bound user: its failure goes to otherExitData, so that request's observers see a failed state.
 * Any other kind posts the failure to errorData.
 */
class CpViewModelCallback(private val viewModel: CpViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(error: Any?): Any? {
        val exception = error as? ApiException
        val message = exception?.errorMsg ?: ""
        val code = exception?.code ?: 0
        if (kind == 5) {
            viewModel.otherExitData.postValue(DataUiState(false, null, message, code))
        } else {
            viewModel.errorData.postValue(DataUiState(false, null, message, code))
        }
        return Unit
    }
}
