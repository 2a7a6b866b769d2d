package unnamed

import com.evmebex.noffa.business.main.data.mainApiService
import kotlin.coroutines.Continuation

/**
 * The request that the voice list's recommend tab adds after a successful refresh: the
 * recommended rooms, first page, for ChatViewModel2.updates (ChatCallback kinds 3 and 4).
 */
class ChatSuspendAction(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val viewModel: ChatViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {

    /** As a request block: the rooms, or an ApiException when the server refused the request. */
    override suspend fun invoke(): Any? =
        // The list is not paged: each answer replaces the last, so it always asks for page 1.
        unwrapResponse(mainApiService.mainRecommendVoiceRoomList(1, viewModel.pageSize))
}
