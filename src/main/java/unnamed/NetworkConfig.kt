package unnamed

/**
 * The config requests that CoroutineLoaderTask runs under this name: kind 5 a room's config
 * (fetchConfig, by room id) and kind 6 the lucky-bag config that the lucky-bag send screen
 * refreshes. No service in the project holds their endpoints, so each call fails the request, as
 * the other request blocks without a service do.
 */
class NetworkConfig private constructor() {

    suspend fun fetchConfig(roomId: String): Any = throw IllegalStateException("no endpoint")

    suspend fun getConfig(): Any = throw IllegalStateException("no endpoint")

    companion object {
        @JvmField
        val instance = NetworkConfig()
    }
}
