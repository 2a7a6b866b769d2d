package unnamed

suspend fun rankFetchCoroutine(kind: Int, startTime: Long, endTime: Long): Any {
    val repository = ChatRepositoryProvider.get()
    // Kind 0 uses fetchRank; every other value, including negatives, uses fetchRankByTime.
    return when (kind) {
        0 -> repository.fetchRank(startTime, endTime)
        else -> repository.fetchRankByTime(startTime, endTime)
    }
}
