package unnamed

/*
 * The pretty-id service and its two calls that take two ids, under the names this request gives
 * them: kind 0 renews a pretty id record with a coupon (as RankFetchCoroutine does), the other
 * kind sends a coupon to a user.
 */
private fun ChatRepositoryProvider.get(): ChatRepository = getChatRepository()

private suspend fun ChatRepository.fetchRank(recordId: Long, couponId: Long): Any = renewPrettyId(recordId, couponId)

private suspend fun ChatRepository.fetchRankByTime(targetUserId: Long, couponId: Long): Any = sendPrettyCoupon(targetUserId, couponId)

suspend fun rankFetchCoroutine(kind: Int, startTime: Long, endTime: Long): Any {
    val repository = ChatRepositoryProvider.get()
    // Kind 0 uses fetchRank; every other value, including negatives, uses fetchRankByTime.
    return when (kind) {
        0 -> repository.fetchRank(startTime, endTime)
        else -> repository.fetchRankByTime(startTime, endTime)
    }
}
