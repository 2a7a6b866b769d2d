package unnamed

internal class DataUpdateRunner<T>(
    private val updateLock: SuspendLock,
    private val muteState: FlagHolder,
    private val dataCache: CacheOwner<T>,
    private val dataSink: SuspendRepository<T>,
) {
    suspend fun updateData(transform: DataTransform<T>): T {
        updateLock.lock()
        try {
            check(!muteState.value) {
                "InitializerApi.updateData should not be called after initialization is complete."
            }
            val prev = dataCache.value
            val next = transform(prev)
            // The sink is written before the cache, so a failed write leaves the cached value
            // unchanged; an equal result skips the write entirely.
            if (next != dataCache.value) {
                dataSink.write(next, false)
                dataCache.value = next
            }
            return dataCache.value
        } finally {
            updateLock.unlock(null)
        }
    }
}
