package unnamed

import com.privador.library.util.http.data.ApiResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The generic request service: posts a caller-built body to a path that the caller names
 * (relative to the client's base URL), for calls without an endpoint of their own
 * (storeRequestCall kind 0).
 */
interface RequestApi {
    @POST
    suspend fun request(@Url url: String, @Body body: RequestBody): ApiResponse<Any>
}

/** The generic request service, made by the app's Retrofit service factory. */
fun ApiClientProvider.service(): RequestApi = ActivityUtils.getServiceFactory().create(RequestApi::class.java)
