package unnamed

import com.evmebex.noffa.business.user.data.userApiService

/**
 * Type 0 goes through the generic request service, type 1 buys and any other value sends. The body
 * is converted the same way for all three.
 */
suspend fun storeRequestCall(url: String, body: Map<String, Any?>, requestCallType: Int): Any? =
    when (requestCallType) {
        0 -> ApiClientProvider.service().request(url, ViewUtils2.toRequestBody(body))

        1 -> userApiService.buyStoreBean(url, ViewUtils2.toRequestBody(body))

        else -> userApiService.sentStoreBean(url, ViewUtils2.toRequestBody(body))
    }
