package unnamed

/**
 * The pay SDK's configuration: the app id under which orders are created on the pay server. The
 * application sets it once at start; pay calls check that the SDK was initialized first.
 */
object PayConfig {
    class Config(@JvmField val appId: Any?)

    @JvmField
    @Volatile
    var config: Config? = null

    /** Throws the SDK's not-initialized error until the SDK has been initialized. */
    @JvmStatic
    fun checkInitialized() {
        SdkBootstrap.getContext()
    }
}
