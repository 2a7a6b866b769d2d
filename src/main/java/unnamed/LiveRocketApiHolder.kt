package unnamed

/**
 * The room rocket endpoints (LiveRocketApi) on the app's Retrofit, created on first use.
 */
object LiveRocketApiHolder {
    @JvmField
    val lazyApi: Lazy<LiveRocketApi> = lazy {
        ActivityUtils.getServiceFactory().create(LiveRocketApi::class.java)
    }
}
