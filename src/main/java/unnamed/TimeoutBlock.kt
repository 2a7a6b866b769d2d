package unnamed

import com.privador.library.util.http.data.DataUiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The guild application's success report, launched in the view model's scope once the request
 * answers (MultiActionCallback kind 1): like BackgroundTaskContinuation kind 14, it emits a
 * success carrying the guild id on the result flow that the agency screen collects.
 */
class TimeoutBlock(
    private val viewModel: ChatFlowViewModel,
    private val value: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.requestFlow.emit(DataUiState(true, value))
    }
}
