package unnamed

/**
 * The settings that ConfigFetcher keeps in its store: when they were written and how long they
 * stay fresh. Null fields mean they were never fetched, which ConfigFetcher treats as expired.
 */
data class CachedConfigs(
    val timestamp: Long? = null,
    val duration: Int? = null
)
