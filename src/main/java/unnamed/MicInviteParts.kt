package unnamed

import com.evmebex.noffa.business.live.data.bean.LiveVoiceOnlineBean
import com.evmebex.noffa.business.live.data.liveApiService
import com.privador.library.util.http.data.ListDataUiState

/**
 * One page of the room's online users for the mic-invite list (ApplyPositionFragment), as many
 * as the view model's page size.
 */
class MicInvitePageRequest(
    private val page: Int,
    private val viewModel: ThrottledQueueState,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        liveApiService.getOnlineList(RoomSession.INSTANCE.getRoomId(), page, viewModel.capacity)
}

/**
 * The result of a MicInvitePageRequest, posted to the view model's pendingQueue as a list state.
 * Built (viewModel, isRefresh) it takes the page's data; built (isRefresh, viewModel) it takes the
 * request's failure.
 */
class MicInviteCallback private constructor(
    private val viewModel: ThrottledQueueState,
    private val isRefresh: Boolean,
    private val isError: Boolean,
) : (Any?) -> Any? {

    constructor(viewModel: ThrottledQueueState, isRefresh: Boolean) : this(viewModel, isRefresh, false)

    constructor(isRefresh: Boolean, viewModel: ThrottledQueueState) : this(viewModel, isRefresh, true)

    override fun invoke(result: Any?): Any? {
        if (isError) {
            val error = result as? ApiException
            viewModel.pendingQueue.postValue(
                ListDataUiState<Any?>(false, error?.errorMsg ?: "", error?.code ?: -1, isRefresh)
            )
            return Unit
        }
        @Suppress("UNCHECKED_CAST")
        val users = ((result as? LiveVoiceOnlineBean)?.viewerList ?: ArrayList()) as ArrayList<Any?>
        // The next load-more asks for the page after the one just loaded; a refresh loaded page 1.
        viewModel.phase = if (isRefresh) 2 else viewModel.phase + 1
        viewModel.pendingQueue.postValue(
            ListDataUiState(
                true, "", 0, isRefresh, users.isEmpty(), users.size >= viewModel.capacity,
                isRefresh && users.isEmpty(), users
            )
        )
        return Unit
    }
}
