package unnamed

import kotlin.coroutines.Continuation

/**
 * The request block of LoadingViewModel.updateState: one page of the signed-in user's SVIP change
 * history (page 1 on a refresh, else the model's next page, its state). No service in the project
 * holds the SVIP endpoints and no path is known, so the load fails and LoadingHandler kind 1 shows
 * the error, as the other SVIP requests (SvipRequests) do.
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

    @Suppress("UNUSED_PARAMETER")
    private suspend fun loadSvipLogs(page: Int): Any? = throw IllegalStateException("no endpoint")
}
