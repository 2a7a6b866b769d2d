package unnamed

import com.privador.library.util.http.data.ApiResponse
import com.evmebex.noffa.feature.room_rocket.data.bean.LiveRocketListResult
import com.evmebex.noffa.feature.room_rocket.data.bean.LiveRocketRecordItem
import com.evmebex.noffa.feature.room_rocket.data.bean.LiveRocketTask

import java.util.ArrayList

/**
 * Room rocket item-box endpoints. Each call suspends and returns its body wrapped in ApiResponse.
 */
interface LiveRocketApi {
    @y22("api/rest/room/task/itemBox/list")
    suspend fun fetchItemBoxList(@ge5("roomId") roomId: String): ApiResponse<LiveRocketListResult>

    @y22("api/rest/room/task/itemBox/taskAndCountdown")
    suspend fun fetchTaskAndCountdown(@ge5("roomId") roomId: String): ApiResponse<LiveRocketTask>

    /**
     * The claim log is paged by page and size only, with no roomId.
     */
    @y22("api/rest/room/task/itemBox/claimLog")
    suspend fun fetchClaimLog(
        @ge5("page") page: Int,
        @ge5("size") size: Int,
    ): ApiResponse<ArrayList<LiveRocketRecordItem>>
}
