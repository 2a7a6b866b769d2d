/*
 * Declares Retrofit suspend endpoints for pretty IDs and their coupons: listing, checking
 * existence, adding, using, renewing, removing and sending a coupon to another user. Each call
 * returns an ApiResponse wrapper.
 */
package unnamed

import com.privador.library.util.http.data.ApiResponse
import com.evmebex.noffa.feature.pretty_id.data.bean.PrettyCard
import com.evmebex.noffa.feature.pretty_id.data.bean.PrettyId

import java.util.ArrayList
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Query
import retrofit2.http.GET
import retrofit2.http.POST

interface ChatRepository {
    @GET("api/rest/prettyId/coupon/list")
    suspend fun getPrettyCouponList(
        @Query("prettyNumber") prettyNumber: String,
        @Query("types") types: String
    ): ApiResponse<ArrayList<PrettyCard>>

    @GET("api/rest/prettyId/list")
    suspend fun getPrettyIdList(): ApiResponse<ArrayList<PrettyId>>

    /**
     * Although this is a POST, its arguments go in the URL query string, as with the other POSTs
     * except sendPrettyCoupon.
     */
    @POST("api/rest/prettyId/add")
    suspend fun addPrettyId(
        @Query("prettyNumber") prettyNumber: String,
        @Query("couponId") couponId: Long
    ): ApiResponse<Any>

    @POST("api/rest/prettyId/use")
    suspend fun usePrettyId(@Query("prettyIdRecordId") prettyIdRecordId: Long): ApiResponse<Any>

    @POST("api/rest/prettyId/renewal")
    suspend fun renewPrettyId(
        @Query("prettyIdRecordId") prettyIdRecordId: Long,
        @Query("couponId") couponId: Long
    ): ApiResponse<Any>

    @POST("api/rest/prettyId/remove")
    suspend fun removePrettyId(@Query("prettyIdRecordId") prettyIdRecordId: Long): ApiResponse<Any>

    @GET("api/rest/prettyId/existing")
    suspend fun checkPrettyIdExisting(@Query("prettyNumber") prettyNumber: String): ApiResponse<Boolean>

    /**
     * FormUrlEncoded sends targetUserId and couponId as form fields in the request body rather
     * than in the query string.
     */
    @FormUrlEncoded
    @POST("api/rest/prettyId/coupon/agent/send")
    suspend fun sendPrettyCoupon(
        @Field("targetUserId") targetUserId: Long,
        @Field("couponId") couponId: Long
    ): ApiResponse<Any>
}
