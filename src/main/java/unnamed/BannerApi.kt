/*
 * Declares the Retrofit endpoints for banners, home-page pendants and rankings, pop-up activities
 * and room activity banners. Each method is a suspend call that Retrofit turns into one HTTP
 * request, with the response body read into an ApiResponse wrapping the listed bean type. @Query
 * values are appended as query parameters, @Path values replace the matching brace segment of the
 * relative URL, and saveRoomBanner sends its RequestBody unchanged as the request body. The
 * relative paths have no leading slash, so Retrofit resolves them against its configured base URL.
 */
package unnamed

import com.privador.library.util.http.data.ApiResponse
import com.evmebex.noffa.business.common.banner.data.AllRoomEventInfo
import com.evmebex.noffa.business.common.banner.data.BannerBean
import com.evmebex.noffa.business.common.banner.data.MainActivityWindowBean
import com.evmebex.noffa.business.common.banner.data.MultipleBannerBean
import com.evmebex.noffa.business.common.banner.data.RoomEventInfo
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paged lists take page and size as query parameters; for example roomEventList(2, 20) requests
 * api/rest/room/activity/banner?page=2&size=20. Room-scoped methods put roomId into the path, and
 * Retrofit URL-encodes it there. Subscribing, cancelling, and the by-id detail and delete calls
 * send activityBannerId as a query parameter, even on POST, so those POSTs carry no body of their
 * own. getRoomBanner puts both ids in the path instead. Endpoints returning ApiResponse<Any> are
 * called for their effect, and their payload is left untyped.
 */
interface BannerApi {

    /**
     * 首页 - 轮播图列表
     */
    @GET("api/rest/banner/list")
    suspend fun bannerList(): ApiResponse<ArrayList<BannerBean>>

    /**
     * 首页 - 挂件列表
     */
    @GET("api/rest/banner/index/pendent/list")
    suspend fun indexPendentList(): ApiResponse<ArrayList<BannerBean>>

    /**
     * 首页 - 榜单类型
     */
    @GET("api/rest/index/rank")
    suspend fun indexRank(): ApiResponse<MultipleBannerBean>

    /**
     * 主页 - 弹窗活动列表
     */
    @GET("api/rest/activity/popUp/list")
    suspend fun popUpList(): ApiResponse<List<MainActivityWindowBean>>


    /**
     * 获取直播间挂件列表
     */
    @GET("api/rest/pendant/list")
    suspend fun pendantList(@Query("roomId") roomId: String): ApiResponse<ArrayList<BannerBean>>

    /**
     * 获取欢迎页轮播
     */
    @GET("api/rest/banner/welcomeTab")
    suspend fun welcomeTabBanners(): ApiResponse<ArrayList<BannerBean>>

    /**
     * 获取荣耀页轮播
     */
    @GET("api/rest/banner/honorTab")
    suspend fun honorTabBanners(): ApiResponse<ArrayList<BannerBean>>

    /**
     * 活动中心 - 房间活动列表
     */
    @GET("api/rest/room/activity/banner")
    suspend fun roomEventList(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ApiResponse<ArrayList<RoomEventInfo>>

    /**
     * 活动中心 - 取消房间活动订阅
     */
    @POST("api/rest/room/activity/banner/subscribe/cancel")
    suspend fun cancelSubscribe(
        @Query("activityBannerId") activityBannerId: Long,
    ): ApiResponse<Any>

    /**
     * 获取自己与房间所有活动列表
     */
    @GET("api/rest/room/activity/banner/all")
    suspend fun allRoomEvents(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ApiResponse<AllRoomEventInfo>

    /**
     * 自己与房间的活动列表
     */
    @GET("api/rest/room/activity/banner/{roomId}")
    suspend fun roomEventsByRoom(
        @Path("roomId") roomId: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ApiResponse<ArrayList<RoomEventInfo>>

    /**
     * 自己与房间的活动推广
     */
    @POST("api/rest/room/activity/banner/{roomId}")
    suspend fun saveRoomBanner(
        @Path("roomId") roomId: String,
        @Body body: RequestBody,
    ): ApiResponse<Any>

    /**
     * 清空自己与房间的活动推广
     */
    @POST("api/rest/room/activity/banner/{roomId}/delete")
    suspend fun deleteRoomBanner(
        @Path("roomId") roomId: String,
        @Query("activityBannerId") activityBannerId: Long,
    ): ApiResponse<Any>

    /**
     * 获取当前推广中的活动
     */
    @GET("api/rest/room/activity/banner/{roomId}/active")
    suspend fun roomActiveEvent(
        @Path("roomId") roomId: String,
    ): ApiResponse<RoomEventInfo>

    /**
     * 活动中心 - 房间活动订阅
     */
    @POST("api/rest/room/activity/banner/subscribe")
    suspend fun subscribeBanner(
        @Query("activityBannerId") activityBannerId: Long,
    ): ApiResponse<Any>

    /**
     * One activity banner of a room (ApiCallCoroutine kind 2), by the room and the banner's id.
     */
    @GET("api/rest/room/activity/banner/{roomId}/{activityBannerId}")
    suspend fun getRoomBanner(
        @Path("roomId") roomId: String,
        @Path("activityBannerId") activityBannerId: Long,
    ): ApiResponse<RoomEventInfo>

    /**
     * One activity banner by its id alone (ApiCallCoroutine kind 3).
     */
    @GET("api/rest/room/activity/banner/detail")
    suspend fun getBannerDetail(
        @Query("activityBannerId") activityBannerId: Long,
    ): ApiResponse<RoomEventInfo>

    /**
     * Deletes one activity banner by its id (ApiCallCoroutine kind 4).
     */
    @POST("api/rest/room/activity/banner/delete")
    suspend fun deleteBanner(
        @Query("activityBannerId") activityBannerId: Long,
    ): ApiResponse<Any>
}
