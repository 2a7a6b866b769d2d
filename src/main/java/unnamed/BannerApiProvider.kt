package unnamed

/** The banner service, made by the app's Retrofit service factory (as DefaultProviders kind 5). */
fun getBannerApi(): BannerApi = ActivityUtils.getServiceFactory().create(BannerApi::class.java)

/**
 * Hands out the app's API services by name; so far the banner service (ApiCallCoroutine kinds
 * 2-4).
 */
object ApiClientProvider {
    @JvmStatic
    fun getBannerApi(): BannerApi = unnamed.getBannerApi()
}
