/*
 * A Retrofit service that fetches an upload token with a GET to the api/rest/oss/getToken path.
 */
package unnamed

import retrofit2.http.GET as HttpGet

import com.privador.library.util.http.data.ApiResponse
import com.evmebex.module_features.oss.upload.data.bean.TokenBean

interface OssTokenApi {
    @HttpGet("api/rest/oss/getToken")
    suspend fun getToken(): ApiResponse<TokenBean>
}
