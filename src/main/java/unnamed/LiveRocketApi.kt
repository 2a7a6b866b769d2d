/*
 * Declares Retrofit suspend endpoints for a room's item-box feature. The box list and the current
 * task with its countdown are fetched by room id, while the claim log is paged by page and size.
 * Each call returns its body wrapped in ApiResponse.
 */
package unnamed

import com.privador.library.util.http.data.ApiResponse
import com.evmebex.noffa.feature.room_rocket.data.bean.LiveRocketListResult
import com.evmebex.noffa.feature.room_rocket.data.bean.LiveRocketRecordItem
import com.evmebex.noffa.feature.room_rocket.data.bean.LiveRocketTask

import java.util.ArrayList
import retrofit2.http.Query
import retrofit2.http.GET

interface LiveRocketApi {
    @GET("api/rest/room/task/itemBox/list")
    suspend fun fetchItemBoxList(@Query("roomId") roomId: String): ApiResponse<LiveRocketListResult>

    @GET("api/rest/room/task/itemBox/taskAndCountdown")
    suspend fun fetchTaskAndCountdown(@Query("roomId") roomId: String): ApiResponse<LiveRocketTask>

    @GET("api/rest/room/task/itemBox/claimLog")
    suspend fun fetchClaimLog(
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): ApiResponse<ArrayList<LiveRocketRecordItem>>
}
