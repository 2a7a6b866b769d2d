package unnamed

import com.privador.library.util.http.data.DataUiState

/**
 * The answer to the customized-gift ranking request of the gift panel (ApiFetchCoroutine kind 8,
 * sent when the selected gift's banner is a CUSTOMIZED_GIFT one): kind 7 posts the ranking, kind 8
 * the failure with the server's message, both to customizedRankLiveData.
 */
class GiftVmAction(private val viewModel: GiftViewModel2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        if (kind == 7) {
            viewModel.customizedRankLiveData.postValue(DataUiState<Any?>(isSuccess = true, data = result))
        } else {
            val error = result as ApiException
            viewModel.customizedRankLiveData.postValue(DataUiState<Any?>(false, null, error.errorMsg ?: "", error.errorCode))
        }
        return Unit
    }
}
