/*
 * Wraps the paged supporters request in a block that runs only when invoked.
 */
package unnamed

import com.evmebex.noffa.business.user.data.userApiService

fun fetchUserSupportersAsync(
    targetUserId: Long,
    pageNum: Int,
    pageSize: Int
): suspend () -> Any? = {
    userApiService.getUserSupporters(targetUserId, pageNum, pageSize)
}
