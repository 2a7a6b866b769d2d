package unnamed

import com.evmebex.noffa.app.MyApp
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * View model of the custom room theme screen (LiveVoiceThemeCustomUploadActivity): the picked
 * picture, its uploaded URL, the price list and the chosen price, plus the screen's messages and
 * loading events.
 */
class ChatRepository2 : BaseViewModel() {
    @JvmField
    val uiState: MutableStateFlow<ThemeCustomUiState> =
        MutableStateFlow(ThemeCustomUiState("", "", ArrayList<Any>(), null))

    /** The screen edits the same state that it shows. */
    val themeState: MutableStateFlow<ThemeCustomUiState>
        get() = uiState

    fun showMessage(resId: Int) {
        postInfoToast(MyApp.string(resId))
    }

    fun postMessage(message: String) {
        postInfoToast(message)
    }

    fun postUiEvent(event: Any) {
        sendUiEvent(event)
    }

    fun postLoadingState(state: LoadingVisible) {
        sendUiEvent(state)
    }

    fun setLoading(state: LoadingVisible) {
        sendUiEvent(state)
    }
}
