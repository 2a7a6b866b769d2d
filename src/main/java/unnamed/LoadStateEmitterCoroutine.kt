package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The failure side of the guild agency application (ViewModelCallback2): emits the failed request
 * as a failure state, mode 0 on the view model's result flow (chatFlow) and mode 1 on its second
 * failure channel (secondaryFlow).
 */
class LoadStateEmitterCoroutine(
    private val viewModel: ChatFlowViewModel,
    private val error: ApiException,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0) {
            viewModel.emitErrorToChatFlow(error)
        } else {
            viewModel.emitErrorToSecondaryFlow(error)
        }
    }
}
