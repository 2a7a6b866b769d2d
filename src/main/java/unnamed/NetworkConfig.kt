package unnamed

/**
 * The config requests that CoroutineLoaderTask runs under this name: kind 6 the lucky-bag config
 * that the lucky-bag send screen refreshes, and kind 5 a room's config (fetchConfig, by room id),
 * which nothing in the app builds and whose endpoint is not known, so it fails the request.
 */
class NetworkConfig private constructor() {

    @Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
    suspend fun fetchConfig(roomId: String): Any = throw IllegalStateException("no endpoint")

    suspend fun getConfig(): Any = LuckyBagService.getConfig()

    companion object {
        @JvmField
        val instance = NetworkConfig()
    }
}
