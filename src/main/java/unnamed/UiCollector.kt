package unnamed

import com.evmebex.noffa.business.live.ui.activity.LiveVoiceThemeCustomUploadActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a screen's one-off UI events (BackgroundTaskContinuation's collecting tasks), chosen by
 * kind. 8 = the custom room theme screen: LoadingVisible shows or hides its loading dialog, and
 * ClearChatEditTextCmd (sent once the theme was submitted) clears the picked picture and its
 * uploaded URL so the form starts over; other events are not for this screen.
 */
class UiCollector(private val screen: Any?, private val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            8 -> {
                val activity = screen as LiveVoiceThemeCustomUploadActivity
                when (value) {
                    is LoadingVisible -> if (value.show) activity.showLoading("") else activity.dismissLoading()
                    ClearChatEditTextCmd -> {
                        val state = activity.mViewModel.themeState
                        val current = state.value
                        state.value = ThemeCustomUiState("", "", current.priceList, current.selectPriceItem)
                    }
                }
            }
            else -> throw IllegalStateException("UiCollector: no screen for kind $kind")
        }
    }
}
