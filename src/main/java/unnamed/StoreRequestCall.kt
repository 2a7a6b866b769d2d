/*
 * Sends a store request to url with body converted into a request body, choosing the endpoint by
 * requestCallType.
 */
package unnamed

import com.evmebex.noffa.business.user.data.userApiService

/**
 * 0 uses the general service's request method, 1 uses buyStoreBean, and any other value uses
 * sentStoreBean.
 */
suspend fun storeRequestCall(url: String, body: Map<String, Any?>, requestCallType: Int): Any? =
    when (requestCallType) {
        0 -> ApiClientProvider.service().request(url, ViewUtils2.toRequestBody(body))

        1 -> userApiService.buyStoreBean(url, ViewUtils2.toRequestBody(body))

        else -> userApiService.sentStoreBean(url, ViewUtils2.toRequestBody(body))
    }

/** storeRequestCall as the suspend block that Java callers hand to ApiResponseHandler.request. */
class StoreRequestCall(
    private val url: String,
    private val body: Map<String, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val requestCallType: Int
) : suspend () -> Any? {
    /**
     * The completion argument is never stored. Each call sends the request again with the saved
     * url, body and type.
     */
    override suspend fun invoke(): Any? = storeRequestCall(url, body, requestCallType)
}
