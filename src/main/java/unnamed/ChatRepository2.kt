package unnamed

import com.evmebex.noffa.app.MyApp
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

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

    /**
     * The upload's loading and end states (LoadingVisible, UploadError, UploadResult), which the
     * screen collects (BackgroundTaskContinuation task 26, ViewEventCollector kind 8).
     */
    val uploadEvents: MutableSharedFlow<LoadingState> = MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST)

    // The price list that the screen's duration row shows; without it no duration can be chosen.
    init {
        request({ fetchCustomBackgroundPrices() }, { prices -> uiState.update { it.copy(priceList = prices as List<*>?) } })
    }

    fun showMessage(resId: Int) {
        postInfoToast(MyApp.string(resId))
    }

    fun postMessage(message: String) {
        postInfoToast(message)
    }

    fun postUiEvent(event: Any) {
        if (event is LoadingState) uploadEvents.tryEmit(event) else sendUiEvent(event)
    }

    fun postLoadingState(state: LoadingState) {
        uploadEvents.tryEmit(state)
    }

    fun setLoading(state: LoadingState) {
        uploadEvents.tryEmit(state)
    }
}
