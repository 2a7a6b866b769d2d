package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The custom background screen's upload (LiveVoiceThemeCustomUploadActivity, on the IO
 * dispatcher): uploads the picked picture, then hands its URL, or "" when the upload failed, to
 * VibrationLambda kind 0 on the main thread, as the upload callback LongBitSet.handleFirstItem
 * does. That stores the URL and submits the background for the chosen duration, or shows the
 * retry message and hides the loading state.
 */
class ThemeBackgroundUpload(
    private val state: ThemeCustomUiState,
    private val viewModel: ChatRepository2,
    private val duration: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val url = ImageUploader("room/background/").uploadImg(state.selectPicturePath)
        scope.launch(Dispatchers.Main, block = VibrationLambda(url, viewModel, duration, null) as suspend CoroutineScope.() -> Unit)
    }
}
