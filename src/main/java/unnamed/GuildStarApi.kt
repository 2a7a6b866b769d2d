/*
 * Retrofit endpoints for star agent search and listing, applications and invites. Every call
 * suspends and wraps its payload in ApiResponse. The POST calls take a RequestBody that the caller
 * builds, and only the agent list is paged through query parameters.
 */
package unnamed

import com.privador.library.util.http.data.ApiResponse
import com.evmebex.noffa.business.guild.data.bean.GuildItem
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface GuildStarApi {
    @POST("api/rest/star/agent/search")
    suspend fun searchAgent(@Body body: RequestBody): ApiResponse<GuildItem>

    @POST("api/rest/star/apply/send")
    suspend fun sendStarApply(@Body body: RequestBody): ApiResponse<Any>

    /**
     * current selects the page and size sets the items per page.
     */
    @GET("api/rest/star/agent/list")
    suspend fun fetchAgentList(
        @Query("current") current: Int,
        @Query("size") size: Int,
    ): ApiResponse<ArrayList<GuildItem>>

    @POST("api/rest/star/apply/check")
    suspend fun checkApply(@Body body: RequestBody): ApiResponse<Any>


    @POST("api/rest/star/invite/send")
    suspend fun sendInvite(@Body body: RequestBody): ApiResponse<Any>
}
