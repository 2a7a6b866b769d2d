/*
 * Declares the home-screen HTTP endpoints as a Retrofit interface. Each suspend method sends one
 * request to its path, relative to the Retrofit base URL, and decodes the reply into ApiResponse
 * with the given payload type. The instance comes from obtainMainApiService. GET methods send
 * their parameters as query strings, @FormUrlEncoded methods send @Field values as a form body,
 * and gameMatch sends a RequestBody built by the caller. Paged lists take current and size, except
 * mainHistoryVoiceList, which takes page and size.
 */
package com.evmebex.noffa.business.main.data

import com.privador.library.util.http.data.ApiResponse
import com.evmebex.noffa.business.common.update.data.bean.UpdateBean
import com.evmebex.noffa.business.login.data.bean.Country
import com.evmebex.noffa.business.main.data.bean.BigGiftResult
import com.evmebex.noffa.business.main.data.bean.CharmFocus
import com.evmebex.noffa.business.main.data.bean.ConfigDateBean
import com.evmebex.noffa.business.main.data.bean.ConfigResourceBean
import com.evmebex.noffa.business.main.data.bean.CupidBean
import com.evmebex.noffa.business.main.data.bean.FriendItemBean
import com.evmebex.noffa.business.main.data.bean.GuildIndexResult
import com.evmebex.noffa.business.main.data.bean.LiveVoiceItemBean
import com.evmebex.noffa.business.main.data.bean.MainEventBannerBean
import com.evmebex.noffa.business.main.data.bean.MainGameMatch
import com.evmebex.noffa.business.main.data.bean.MainRoomGameItem
import com.evmebex.noffa.business.main.data.bean.MainSignInDataBean
import com.evmebex.noffa.business.main.data.bean.RoomRecommendInfo
import com.evmebex.noffa.business.main.data.bean.SplashRankBean
import com.evmebex.noffa.business.main.data.bean.WelcomeRoom
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import unnamed.RecommendApi
import unnamed.Signed
import java.util.ArrayList

/**
 * 首页 api
 */
interface MainApiService {
    /**
     * Because these methods return the decoded body and not a Retrofit Response, a non-2xx reply
     * makes the suspend call throw instead of returning.
     */
    @GET("api/rest/appVersion/lastVersion")
    suspend fun getVersionInfo(): ApiResponse<UpdateBean>

    @GET("api/rest/start/config")
    suspend fun getConfig(): ApiResponse<ConfigDateBean>

    /**
     * The Long is written into the query string as decimal digits, for example
     * latestUpdateTime=1700000000000.
     */
    @GET("api/rest/start/resource")
    @Signed
    suspend fun getResourceConfig(@Query("latestUpdateTime") latestUpdateTime: Long): ApiResponse<ConfigResourceBean>

    /**
     * POST methods like this one take no parameters, so Retrofit sends an empty request body.
     */
    @RecommendApi
    @POST("api/rest/index/autoRecommend")
    suspend fun mainCupidList(): ApiResponse<ArrayList<CupidBean>>

    /**
     * The payload is typed Any, so callers get no typed fields from it.
     */
    @RecommendApi
    @POST("api/rest/index/recall/recommend")
    suspend fun callRecommend(): ApiResponse<Any>

    @GET("api/rest/start/pageList/v2")
    suspend fun getMultipleRankWin(): ApiResponse<ArrayList<SplashRankBean>>

    @POST("api/rest/index/giftBag")
    suspend fun mainNewBigGift(): ApiResponse<BigGiftResult>


    @POST("api/rest/index/charm/user/recommend")
    suspend fun mainCharmFocusList(): ApiResponse<ArrayList<CharmFocus>>

    @GET("api/rest/banner/activityTab")
    suspend fun getBannerListForEvent(): ApiResponse<MainEventBannerBean>

    /**
     * The coordinates are Strings, so the caller controls their formatting, for example "31.2304".
     */
    @FormUrlEncoded
    @POST("api/rest/location/report")
    suspend fun onUploadLocation(
        @Field("longitude")
        longitude: String,
        @Field("latitude")
        latitude: String,
    ): ApiResponse<Any>

    /**
     * Paging values here are Strings, while most room lists take Int. Retrofit writes both with
     * toString, so 1 and "1" produce the same field, current=1.
     */
    @FormUrlEncoded
    @POST("api/rest/index/nearList")
    suspend fun mainFriendNearList(
        @Field("longitude")
        longitude: String,
        @Field("latitude")
        latitude: String,
        @Field("current")
        current: String,
        @Field("size")
        size: String,
    ): ApiResponse<ArrayList<FriendItemBean>>

    @FormUrlEncoded
    @POST("api/rest/index/list")
    @Signed
    suspend fun mainFriendRecommendList(
        @Field("searchGender")
        searchGender: Int,
        @Field("current")
        current: String,
        @Field("size")
        size: String,
    ): ApiResponse<ArrayList<FriendItemBean>>


    /**
     * Paging goes in the URL; for example, current 1 and size 20 become ?current=1&size=20.
     */
    @Signed
    @GET("api/rest/room/index/new")
    suspend fun mainNewVoiceRoomList(
        @Query("current")
        current: Int,
        @Query("size")
        size: Int,
    ): ApiResponse<ArrayList<LiveVoiceItemBean>>

    @GET("api/rest/room/discovery/country/list")
    suspend fun mainDiscoveryCountryList(): ApiResponse<ArrayList<Country>>

    @GET("api/rest/room/discovery/list")
    suspend fun mainDiscoveryRecommendVoiceRoomList(
        @Query("current")
        current: Int,
        @Query("size")
        size: Int,
    ): ApiResponse<ArrayList<LiveVoiceItemBean>>

    /**
     * countryCode is non-null here, so it is always present in the URL.
     */
    @GET("api/rest/room/discovery/listByCountry")
    suspend fun mainDiscoveryVoiceRoomList(
        @Query("countryCode")
        countryCode: String,
        @Query("current")
        current: Int,
        @Query("size")
        size: Int,
    ): ApiResponse<ArrayList<LiveVoiceItemBean>>


    @GET("api/rest/room/index/country/list")
    suspend fun mainVoiceCountryList(): ApiResponse<ArrayList<Country>>

    /**
     * A null countryCode drops that parameter, so the request carries only current and size.
     */
    @GET("api/rest/room/index/listByCountry")
    suspend fun mainMainVoiceRoomList(
        @Query("countryCode")
        countryCode: String?,
        @Query("current")
        current: Int,
        @Query("size")
        size: Int,
    ): ApiResponse<ArrayList<LiveVoiceItemBean>>

    /**
     * Same paging as the GET room lists, but sent as form fields in the POST body.
     */
    @FormUrlEncoded
    @POST("api/rest/room/list")
    @Signed
    suspend fun mainRecommendVoiceRoomList(
        @Field("current")
        current: Int,
        @Field("size")
        size: Int,
    ): ApiResponse<ArrayList<LiveVoiceItemBean>>


    /**
     * Leaving roomType at its null default omits it from the URL. To skip it, Kotlin callers must
     * pass current and size by name.
     */
    @Signed
    @GET("api/rest/room/index/listByClassify")
    suspend fun mainGameVoiceList(
        @Query("roomType")
        roomType: Int? = null,
        @Query("current")
        current: Int,
        @Query("size")
        size: Int,
    ): ApiResponse<ArrayList<LiveVoiceItemBean>>

    /**
     * Paging is sent as String form fields, like in the friend lists.
     */
    @FormUrlEncoded
    @POST("api/rest/room/focus/list")
    @Signed
    suspend fun mainFocusVoiceList(
        @Field("current")
        current: String,
        @Field("size")
        size: String,
    ): ApiResponse<ArrayList<LiveVoiceItemBean>>


    @Signed
    @GET("api/rest/room/history")
    suspend fun mainHistoryVoiceList(
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): ApiResponse<ArrayList<LiveVoiceItemBean>>

    @POST("api/rest/recommend/index")
    suspend fun indexRecommend(): ApiResponse<GuildIndexResult>

    @POST("api/rest/reportLogin")
    suspend fun reportLogin(): ApiResponse<Any>

    /**
     * 上报用户点击的推送
     */
    @POST("api/rest/push/click/report")
    suspend fun mainPushNotifyReport(
        @Query("pushId")
        pushId: String?
    ): ApiResponse<Any>

    /**
     * 领取推送礼包
     */
    @POST("api/rest/push/receive/pack")
    suspend fun mainUserPack(
    ) : ApiResponse<Map<String, String>>

    @POST("api/rest/user/firstRecharge")
    suspend fun firstRecharge(
    ): ApiResponse<Map<String, String>>


    /**
     * 获取游戏匹配
     */
    @POST("api/rest/room/index/match")
    suspend fun gameMatch(@Body body: RequestBody): ApiResponse<MainGameMatch>

    /**
     * 获取游戏玩法
     */
    @GET("api/rest/room/index/classify")
    suspend fun getRoomClassify(): ApiResponse<ArrayList<MainRoomGameItem>>

    /**
     * 获取欢迎房间
     */
    @GET("api/rest/room/index/welcome")
    suspend fun getWelcomeRoom(): ApiResponse<WelcomeRoom>

    @GET("api/rest/room/popup/recommend")
    suspend fun recommendPopup() : ApiResponse<RoomRecommendInfo>

    /**
     *用户 - 获取签到信息
     */
    @GET("api/rest/user/signIn/status")
    suspend fun getMainSignInDate(): ApiResponse<MainSignInDataBean>


    /**
     * 用户 - 签到数据
     */
    @POST("api/rest/user/signIn")
    suspend fun mainSignIn(): ApiResponse<Any>

    /**
     * The payload is a map of Boolean flags that callers read by key.
     */
    @GET("api/rest/activity/support/pack/pop")
    suspend fun supportPackPop() : ApiResponse<Map<String, Boolean>>

    @GET("api/rest/euCountry")
    suspend fun isEuUser(): ApiResponse<Boolean>
}
