package unnamed

import com.evmebex.noffa.business.user.data.userApiService
import kotlin.coroutines.Continuation

/**
 * The request block of LoadingViewModel.updateState: one page of the signed-in user's SVIP change
 * history (page 1 on a refresh, else the model's next page, its state), in pages of the list's
 * size (10); LoadingHandler takes the answer.
 */
class MuteRemoteAudioAction(
    private val refresh: Boolean,
    private val viewModel: LoadingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val page = if (refresh) 1 else viewModel.state
        return loadSvipLogs(page)
    }

    private suspend fun loadSvipLogs(page: Int): Any? = userApiService.getSvipLogs(page, 10)
}
