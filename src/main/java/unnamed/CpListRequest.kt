package unnamed

import com.evmebex.noffa.business.user.data.cpUserApiService

/**
 * One page of a user's CP relations (UserCpListActivity): the list itself, which
 * ListDataStateHandler posts, or the server's failure as an ApiException. The page size is the
 * view model's, so a shorter page marks the end.
 */
class CpListRequest(
    private val userId: Long,
    private val page: Int,
    private val viewModel: ListDataState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        unwrapResponse(cpUserApiService.getCpList(userId, page, viewModel.pageSize))
}
