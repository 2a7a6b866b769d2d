/*
 * Sends level, target user id and share flag as one JSON body to fetchLevel on the shared
 * LazyHolder instance.
 */
package unnamed

import unnamed.ViewUtils2.toJsonBody

suspend fun fetchRewardLevel(level: Int, targetUserId: Long, share: Boolean) =
    LazyHolder.getInstance().fetchLevel(
        toJsonBody(
            mapOf(
                "level" to level,
                "targetUserId" to targetUserId,
                "share" to share,
            )
        )
    )
