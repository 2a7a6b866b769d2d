package unnamed

import com.privador.library.util.http.data.DataUiState

/**
 * A request's outcome for its screen: success (with the answer) or the server's refusal, as a
 * DataUiState that the screen observes.
 */
class ResultViewModel : BaseViewModel() {
    @JvmField
    val resultLiveData = LiveEvent<DataUiState<Any?>>()

    /** The same stream, under the name the Kotlin callbacks post to. */
    val resultState: LiveEvent<DataUiState<Any?>> get() = resultLiveData
}
