package unnamed

import okhttp3.RequestBody

/*
 * What LiveApiCoroutine's request kinds build their calls from.
 */

/** A form of string fields as the JSON request body the services take. */
fun Map<String, String>.toStringRequestBody(): RequestBody = mapToRequestBody(this)

/** A map of fields as the JSON request body the services take. */
fun Map<String, Any?>.toRequestBody(): RequestBody = mapToRequestBody(this)

/**
 * The room treasure box service (LiveApiCoroutine kind 3). No service in the project holds the
 * box endpoint, so opening fails the request, as the other request blocks without a service do.
 */
object BoxApi {
    @Suppress("UNUSED_PARAMETER")
    suspend fun openBox(body: RequestBody): Any? = throw IllegalStateException("no endpoint")
}

val boxApi: Lazy<BoxApi> = lazyOf(BoxApi)
