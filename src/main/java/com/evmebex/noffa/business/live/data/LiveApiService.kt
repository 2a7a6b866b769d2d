/*
 * Declares the live-room HTTP endpoints as Retrofit suspend functions, each returning an
 * ApiResponse wrapper: room creation and entry, passwords, viewers, mic seats, admins, blacklists,
 * emojis, rankings, stay tasks, barrage and team PK. Callers run them inside coroutines, and
 * Retrofit builds each request from the annotations, so the strings in @Field, @Query, @Path and
 * @Header are the wire names and can differ from the Kotlin parameter names. Three request styles
 * appear: form-encoded fields, a caller-built RequestBody, and query or path parameters.
 * getRoomRank is overloaded: three Strings hit the activity ranking path, and one Int hits the
 * team PK rank path.
 */
package com.evmebex.noffa.business.live.data

import com.privador.library.util.http.data.ApiResponse
import com.evmebex.noffa.business.live.data.bean.CustomEmojiResult
import com.evmebex.noffa.business.live.data.bean.EmojiBean
import com.evmebex.noffa.business.live.data.bean.EmojiTab
import com.evmebex.noffa.business.live.data.bean.EnterRoomResult
import com.evmebex.noffa.business.live.data.bean.LiveCharmContribution
import com.evmebex.noffa.business.live.data.bean.LiveContribution
import com.evmebex.noffa.business.live.data.bean.LiveContributionBean
import com.evmebex.noffa.business.live.data.bean.LiveFocusStatus
import com.evmebex.noffa.business.live.data.bean.LivePsdConfig
import com.evmebex.noffa.business.live.data.bean.LiveStayLongerBean
import com.evmebex.noffa.business.live.data.bean.LiveThemeCustomPriceModel
import com.evmebex.noffa.business.live.data.bean.LiveThemeInfo
import com.evmebex.noffa.business.live.data.bean.LiveVoiceLinker
import com.evmebex.noffa.business.live.data.bean.LiveVoiceOnlineBean
import com.evmebex.noffa.business.live.data.bean.MainRoomRankBean
import com.evmebex.noffa.business.live.data.bean.RankConfig
import com.evmebex.noffa.business.live.data.bean.RankingBean
import com.evmebex.noffa.business.live.data.bean.RoomBlackInfo
import com.evmebex.noffa.business.live.data.bean.RoomRankInfo
import com.evmebex.noffa.business.live.data.bean.RoomSettingInfo
import com.evmebex.noffa.business.live.data.bean.VoiceMicBaseModel
import com.evmebex.noffa.business.live.ui.dialog.LiveBarrageBean
import com.evmebex.noffa.business.live.vm.LiveVoiceSoundEffectBean
import com.evmebex.noffa.business.main.data.bean.FriendRoomInfo
import com.evmebex.noffa.business.main.data.bean.LiveVoiceItemBean
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamPkEditInfo
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamPkHistory
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamPkInfo
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamPkResultIM

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.Path
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import unnamed.MicRequestMark
import retrofit2.http.POST
import retrofit2.http.Query
import unnamed.RequestMark
import unnamed.RoomActions

interface LiveApiService {


    /**
     * The leading slash makes Retrofit resolve this path from the base URL's host root, dropping
     * any path the base URL carries, while the other paths here are relative and append to it; the
     * reply maps string keys to Long values.
     */
    @GET("/api/rest/recommend/newer")
    suspend fun recommendRoomId(
        @Query("recommendUserId") recommendUserId: String
    ): ApiResponse<Map<String, Long>>


    /**
     * POST with no parameters, so Retrofit sends an empty body; the reply is a string-to-string
     * map whose keys the caller reads by name.
     */
    @POST("api/rest/room/begin/check")
    suspend fun checkRoom(): ApiResponse<Map<String, String>>

    /**
     * Bodiless POST marked with RequestMark, returning a mutable ArrayList of FriendRoomInfo.
     */
    @POST("api/rest/room/upMicFriends")
    @RequestMark
    suspend fun getFriendRoomList(): ApiResponse<ArrayList<FriendRoomInfo>>

    /**
     * 创建房间
     */
    @FormUrlEncoded
    @POST("api/rest/room/create")
    suspend fun createRoom(
        @Field("roomName") roomName: String?,
        @Field("roomCover") roomCover: String?,
        @Field("roomAnnouncement") roomAnnouncement: String?,
        @Field("countryCode") countryCode: String?
    ): ApiResponse<Map<String, String>>

    /**
     * 编辑房间
     */
    @FormUrlEncoded
    @POST("api/rest/room/info/update")
    suspend fun updateRoom(
        @Field("roomId") roomId: String?,
        @Field("roomName") roomName: String?,
        @Field("roomCover") roomCover: String?,
        @Field("roomAnnouncement") roomAnnouncement: String?,
        @Field("backgroundId") backgroundId: Long?,
        @Field("backgroundUrl") backgroundUrl: String?,
        @Field("countryCode") countryCode: String?
    ): ApiResponse<Any>


    /**
     * 编辑房间
     */
    @POST("api/rest/room/info/update/type")
    suspend fun updateRoomTheme(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 编辑房间
     */
    @POST("api/rest/room/info/update/hideAdmin")
    suspend fun hideAdmin(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 进入房间
     */
    @FormUrlEncoded
    @POST("api/rest/room/enter")
    suspend fun enterRoom(
        @Field("roomId") roomId: String,
        @Field("cause") cause: Int = 0,
        @Field("password") password: String? = null
    ): ApiResponse<EnterRoomResult>

    /**
     * Shares the enter endpoint with enterRoom but names the user through the robotUserId and
     * robotUserToken headers and sends only roomId, so no cause or password field goes out.
     */
    @FormUrlEncoded
    @POST("api/rest/room/enter")
    suspend fun robotEnterRoom(
        @Header("robotUserId") userId: Long,
        @Header("robotUserToken") token: String,
        @Field("roomId") roomId: String
    ): ApiResponse<EnterRoomResult>


    /**
     * 设置房间密码
     */
    @FormUrlEncoded
    @POST("api/rest/room/password")
    suspend fun setPassword(
        @Field("userId") userId: String,
        @Field("roomId") roomId: String,
        @Field("password") password: String
    ): ApiResponse<Any>


    /**
     * 移除房间密码
     */
    @FormUrlEncoded
    @POST("api/rest/room/password/remove")
    suspend fun delPassword(
        @Field("userId") userId: String,
        @Field("roomId") roomId: String,
    ): ApiResponse<Any>

    /**
     * 检查房间权限
     */
    @GET("api/rest/room/password")
    suspend fun getPasswordPermission(
        @Query("roomId") roomId: String
    ): ApiResponse<LivePsdConfig?>

    /**
     * 获取房间信息
     */
    @FormUrlEncoded
    @POST("api/rest/room/info")
    suspend fun getRoom(
        @Field("roomId") roomId: String
    ): ApiResponse<LiveVoiceItemBean>


    /**
     * 离开房间
     */
    @FormUrlEncoded
    @POST("api/rest/room/exit")
    suspend fun exitRoom(
        @Field("roomId") roomId: String
    ): ApiResponse<Any>


    /**
     * 获取房间配置
     */
    @GET("api/rest/room/getEditInfo")
    suspend fun getEditInfo(): ApiResponse<RoomSettingInfo>

    /**
     * Takes no roomId, so the request is identical for every room; the reply is a read-only List,
     * unlike the ArrayList results elsewhere.
     */
    @GET("api/rest/room/customBackground/prices")
    suspend fun getCustomBackgroundPrices(): ApiResponse<List<LiveThemeCustomPriceModel>>

    /**
     * Rank configuration under the diamondBox path; like getEditInfo it sends no room argument.
     */
    @GET("api/rest/room/diamondBox/rankConfig")
    suspend fun getRoomRankConfig(): ApiResponse<ArrayList<RankConfig>>


    /**
     * 获取房间在线人数
     */
    @GET("api/rest/room/{roomId}/viewer")
    suspend fun getOnlineList(
        @Path("roomId") roomId: String, @Query("page") page: Int, @Query("size") size: Int
    ): ApiResponse<LiveVoiceOnlineBean>


    /**
     * Same path variable and paging as getOnlineList but on the preview sub-path and marked with
     * RequestMark; page and size are non-null Ints here, so both are always sent.
     */
    @RequestMark
    @GET("api/rest/room/{roomId}/viewer/preview")
    suspend fun getOnlineListPreview(
        @Path("roomId") roomId: String, @Query("page") page: Int, @Query("size") size: Int
    ): ApiResponse<LiveVoiceOnlineBean>


    /**
     * 获取房间麦位信息
     */
    @FormUrlEncoded
    @POST("api/rest/room/mic/list")
    @RequestMark
    suspend fun getLinkerList(
        @Field("roomId") roomId: String
    ): ApiResponse<ArrayList<LiveVoiceLinker>>

    /**
     * 获取房间专属表情
     */
    @RequestMark
    @GET("api/rest/room/emoji/list")
    suspend fun getLiveEmojiList(): ApiResponse<ArrayList<EmojiBean>>

    /**
     * Version two of the emoji list, grouped into EmojiTab entries instead of the flat EmojiBean
     * list of getLiveEmojiList; both carry RequestMark.
     */
    @RequestMark
    @GET("api/rest/room/emoji/list/v2")
    suspend fun getLiveEmojiListV2(): ApiResponse<ArrayList<EmojiTab>>

    /**
     * Reaction sound list; unlike the emoji lists it carries no RequestMark.
     */
    @GET("api/rest/room/reactionSound/list")
    suspend fun getLiveSoundEffectList(): ApiResponse<ArrayList<LiveVoiceSoundEffectBean>>


    /**
     * 获取直播间贡献榜
     */
    @GET("api/rest/room/rankList")
    suspend fun getContributionList(
        @Query("roomId") roomId: String,
        @Query("rankType") rankType: String,
        @Query("page") page: Int? = null,
        @Query("size") size: Int? = null
    ): ApiResponse<ArrayList<LiveContributionBean>>

    /**
     *
     * 获取直播间魅力榜排行榜
     */
    @GET("api/rest/room/charmRankList")
    suspend fun getCharmRankList(@Query("rankType") rankType: String): ApiResponse<LiveCharmContribution>


    /**
     * 获取直播间贡献榜排行榜
     */
    @GET("api/rest/room/userRankList")
    suspend fun getRoomRankList(@Query("rankType") rankType: String): ApiResponse<LiveContribution>


    /**
     * 更新房间主题信息
     */
    @GET("api/rest/room/theme/update")
    suspend fun getRoomThemeInfo(@Query("roomId") roomId: String): ApiResponse<LiveThemeInfo>

    /**
     * 删除自定义主题图片
     */
    @POST("api/rest/room/customBackground/delete")
    suspend fun delCustomBackground(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 自定义背景上传
     */
    @POST("api/rest/room/customBackground/upload")
    suspend fun uploadCustomBackground(@Body body: RequestBody): ApiResponse<Long>


    /**
     * 更新房间主题信息
     */
    @POST("api/rest/room/theme/update")
    suspend fun uploadRoomTheme(@Query("roomId") roomId: String, @Body requestBody: RequestBody): ApiResponse<Any>

    /**
     * Form POST of roomId and the new micCount, tagged MicRequestMark like roomLinkerMicSilent.
     */
    @FormUrlEncoded
    @POST("api/rest/room/mic/changeMicCount")
    @MicRequestMark
    suspend fun changeMicCount(
       @Field("roomId") roomId: String,
       @Field("micCount") micCount: Int
    ): ApiResponse<Any>


    /**
     * Bodiless POST under the ramadan task path taking no arguments; its result type is Any, so
     * callers get no typed data back.
     */
    @POST("api/rest/ramadan/task/mic")
    suspend fun taskMicJob(): ApiResponse<Any>


    /**
     * The three stay-task calls all yield LiveStayLongerBean lists: this one POSTs a caller-built
     * body to drawReward, putStayTask POSTs to the bare stayTask path, and getStayTaskList GETs
     * that same path, so only the HTTP method tells those two apart.
     */
    @POST("api/rest/room/stayTask/drawReward")
    suspend fun drawStayTaskReward(@Body requestBody: RequestBody): ApiResponse<ArrayList<LiveStayLongerBean>>

    @POST("api/rest/room/stayTask")
    suspend fun putStayTask(@Body requestBody: RequestBody): ApiResponse<ArrayList<LiveStayLongerBean>>

    /**
     * GET twin of putStayTask; roomId goes in the query string.
     */
    @GET("api/rest/room/stayTask")
    suspend fun getStayTaskList(@Query("roomId") roomId: String): ApiResponse<ArrayList<LiveStayLongerBean>>

    /**
     * Submits a caller-built body to the daily task endpoint; the reply is a map of string keys to
     * Boolean flags.
     */
    @POST("api/rest/dailyTask/submitValue")
    suspend fun eventTaskMic(@Body requestBody: RequestBody): ApiResponse<Map<String, Boolean>>

    /**
     * Returns a string-to-Double map for the room; callers read values by key, and a missing key
     * yields null from the map.
     */
    @GET("api/rest/room/currRankCost")
    suspend fun currRankCost(@Query("roomId") roomId: String): ApiResponse<Map<String, Double>>

    /**
     * activityCode and activityTaskName are substituted into the path and URL-encoded by Retrofit,
     * so a slash in them is escaped rather than adding a segment; keyOffset is left out when null.
     * Example: ("a", "b", 1, 20) requests api/rest/activity/a/b/ranking?page=1&size=20.
     */
    @GET("api/rest/activity/{activityCode}/{activityTaskName}/ranking")
    suspend fun getMainRoomRankList(
        @Path("activityCode") activityCode: String,
        @Path("activityTaskName") activityTaskName: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("keyOffset") keyOffset: Int? = null
    ): ApiResponse<MainRoomRankBean>

    /**
     * 查询主直播间顶部的赠送榜数据
     */
    @GET("api/rest/activity/{activityCode}/{activityTaskName}/ranking/{targetId}")
    @RequestMark
    suspend fun getRoomRank(
        @Path("activityCode") activityCode: String,
        @Path("activityTaskName") activityTaskName: String,
        @Path("targetId") targetId: String
    ): ApiResponse<RankingBean<Any>>


    /**
     * POST with roomId in the query string rather than a form field, and no body.
     */
    @POST("api/rest/room/messageClear")
    suspend fun clearAllChat(@Query("roomId") roomId: String): ApiResponse<Any>


    /**
     * Same query-only POST shape as clearAllChat, aimed at userIncome/refresh; getMicCrystal below
     * reads the per-seat income back as a map keyed by Long.
     */
    @POST("api/rest/room/userIncome/refresh")
    suspend fun clearMicCrystal(@Query("roomId") roomId: String): ApiResponse<Any>


    /**
     * 查询麦上的宝石数
     */
    @GET("api/rest/room/mic/userIncome")
    suspend fun getMicCrystal(@Query("roomId") roomId: String): ApiResponse<Map<Long, VoiceMicBaseModel>>

    /**
     * 管理员个数
     */
    @FormUrlEncoded
    @POST("api/rest/room/administrator/count")
    suspend fun adminCount(@Field("roomId") roomId: String): ApiResponse<Map<String, Int>>

    /**
     * The Kotlin parameter is roomId but it goes out as the channelName form field; the reply is a
     * string-to-string map.
     */
    @FormUrlEncoded
    @POST("api/rest/refreshAgoraToken")
    suspend fun roomToken(
        @Field("channelName") roomId: String
    ): ApiResponse<Map<String, String>>

    /**
     * duration is sent as a string form field, so callers format the value themselves.
     */
    @FormUrlEncoded
    @POST("api/rest/room/kickout")
    suspend fun kickOutRoom(
        @Field("roomId") roomId: String,
        @Field("targetId") targetId: String,
        @Field("duration") duration: String
    ): ApiResponse<Any>

    /**
     * 添加管理员
     */
    @FormUrlEncoded
    @POST("api/rest/room/administrator/add")
    suspend fun addAdmin(
        @Field("roomId") roomId: String,
        @Field("targetUserId") targetUserId: String
    ): ApiResponse<Any>


    /**
     * 解除管理员
     */
    @FormUrlEncoded
    @POST("api/rest/room/administrator/remove")
    suspend fun relieveAdmin(
        @Field("roomId") roomId: String,
        @Field("targetUserId") targetUserId: String
    ): ApiResponse<Any>


    /**
     * 查询管理员列表
     */
    @FormUrlEncoded
    @POST("api/rest/room/administrator/list")
    suspend fun getAdminList(
        @Field("roomId") roomId: String,
        @Field("userId") userId: Long
    ): ApiResponse<ArrayList<RoomUserInfo>>

    /**
     * Focus status is read with a form POST rather than a GET, taking roomId only.
     */
    @FormUrlEncoded
    @POST("api/rest/room/focus/status")
    suspend fun getFocusState(@Field("roomId") roomId: String): ApiResponse<LiveFocusStatus>

    /**
     * opType goes out unchanged as a string form field, so this one call covers every operation
     * type the caller passes.
     */
    @FormUrlEncoded
    @POST("api/rest/room/focus")
    suspend fun focusRoom(
        @Field("roomId") roomId: String,
        @Field("opType") opType: String
    ): ApiResponse<Any>


    /**
     * Blacklist add and delete take caller-built bodies, while getBlackList and
     * validationBlacklist below use query parameters.
     */
    @POST("api/rest/room/blacklist/add")
    suspend fun addBlackList(@Body body: RequestBody): ApiResponse<Any>


    @POST("api/rest/room/blacklist/delete")
    suspend fun removeBlackList(@Body body: RequestBody): ApiResponse<Any>

    /**
     * Pages with the query name current rather than page; all three parameters are non-null and
     * always sent.
     */
    @GET("api/rest/room/blacklist")
    suspend fun getBlackList(@Query("roomId") roomId: String, @Query("current") current: Int, @Query("size") size: Int): ApiResponse<ArrayList<RoomBlackInfo>>


    /**
     * Checks one userId against the room's blacklist; the answer arrives as a Long inside
     * ApiResponse.
     */
    @GET("api/rest/room/blacklist/validation")
    suspend fun validationBlacklist(@Query("roomId") roomId: String, @Query("userId") userId: Long): ApiResponse<Long>


    /**
     * 麦上的用户上下麦
     */
    @POST("api/rest/room/mic/up")
    @FormUrlEncoded
    suspend fun roomLinkerUp(
        @Field("roomId") roomId: String, @Field("position") position: String?, @Field("inviteLogId") inviteLogId: String?
    ): ApiResponse<Any>


    /**
     * 麦上的用户上下麦(机器人)
     */
    @POST("api/rest/room/mic/up")
    @FormUrlEncoded
    suspend fun robotRoomLinkerUp(
        @Header("robotUserId") userId: Long,
        @Header("robotUserToken") token: String,
        @Field("roomId") roomId: String
    ): ApiResponse<Any>


    /**
     * 麦上的用户上下麦(机器人)
     */
    @POST("api/rest/room/mic/quit")
    @FormUrlEncoded
    suspend fun robotRoomLinkerQuit(
        @Header("robotUserId") userId: Long,
        @Header("robotUserToken") token: String,
        @Field("roomId") roomId: String,
        @Field("position") position: String
    ): ApiResponse<Any>

    /**
     * 麦上的用户上下麦
     */
    @POST("api/rest/room/mic/quit")
    @FormUrlEncoded
    suspend fun roomLinkerQuit(@Field("roomId") roomId: String, @Field("position") position: String): ApiResponse<Any>

    /**
     * 麦位上的房主踢人下麦
     */
    @POST("api/rest/room/mic/kick")
    @FormUrlEncoded
    suspend fun roomLinkerAnchorQuit(
        @Field("roomId") roomId: String, @Field("position") position: String, @Field("targetUserId") targetUserId: String
    ): ApiResponse<Any>

    /**
     * 麦位上的用户禁麦
     */
    @POST("api/rest/room/mic/silent")
    @FormUrlEncoded
    @MicRequestMark
    suspend fun roomLinkerMicSilent(
        @Field("roomId") roomId: String, @Field("position") position: String, @Field("silent") silent: String
    ): ApiResponse<Any>

    /**
     * 麦位上的用户禁麦
     */
    @POST("api/rest/room/mic/mute")
    @FormUrlEncoded
    suspend fun roomLinkerMicSilentV2(
        @Field("roomId") roomId: String, @Field("mute") mute: Boolean
    ): ApiResponse<Any>

    /**
     * 直播间管理员禁麦用户
     */
    @POST("api/rest/room/mic/administratorSilent")
    @FormUrlEncoded
    suspend fun ownerRoomLinkerMicSilent(
        @Field("roomId") roomId: String, @Field("position") position: String, @Field("silent") silent: String, @Field("targetUserId") targetUserId: String
    ): ApiResponse<Any>

    /**
     * targetUserId is a Long here while the admin calls send String IDs; position defaults to null
     * and is then omitted, leaving the seat choice out of the request.
     */
    @POST("api/rest/room/mic/invite")
    @FormUrlEncoded
    suspend fun inviteUserLinker(
        @Field("roomId") roomId: String, @Field("targetUserId") targetUserId: Long, @Field("position") position: Int? = null
    ): ApiResponse<Any>


    /**
     * 锁麦
     */
    @POST("api/rest/room/mic/lock")
    @FormUrlEncoded
    suspend fun roomLinkerMicLock(
        @Field("roomId") roomId: String, @Field("position") position: String, @Field("lock") lock: Boolean
    ): ApiResponse<Any>

    /**
     * Form POST carrying only roomId; nothing in the call names a seat or a user.
     */
    @POST("api/rest/room/mic/push")
    @FormUrlEncoded
    suspend fun micPush(@Field("roomId") roomId: String): ApiResponse<Any>


    /**
     * Sends a caller-built body to the mic abnormal endpoint; what the report contains is decided
     * entirely by the caller.
     */
    @POST("api/rest/room/mic/abnormal")
    suspend fun linkerExceptionReport(@Body body: RequestBody): ApiResponse<Any>


    /**
     * 获取房间排行
     */
    @GET("api/rest/room/openReward")
    suspend fun roomRankList(@Query("roomId") roomId: String): ApiResponse<RoomRankInfo>


    /**
     * Both superchat calls share one path, told apart by POST and GET. Their outer ApiResponse
     * type is nullable, which lets Retrofit return null for an empty response body instead of
     * throwing, so callers must null-check the result.
     */
    @POST("api/rest/room/superchat")
    @RequestMark
    suspend fun sendBarrage(@Body body: RequestBody): ApiResponse<Any?>?

    @GET("api/rest/room/superchat")
    @RequestMark
    suspend fun getBarrageList(@Query("roomId") roomId: String): ApiResponse<ArrayList<LiveBarrageBean>?>?

    @POST("api/rest/room/customEmoji")
    suspend fun customEmojiAdd(@Body body: RequestBody): ApiResponse<Int>

    /**
     * Deletes a batch of custom emojis through a caller-built body; customEmojiAdd above returns
     * an Int, while this call returns no typed data.
     */
    @POST("api/rest/room/customEmoji/deleteBatch")
    suspend fun customEmojiDel(@Body body: RequestBody): ApiResponse<Any>

    /**
     * RequestMark GET with no parameters, returning the custom emoji set as one CustomEmojiResult.
     */
    @RequestMark
    @GET("api/rest/room/customEmoji")
    suspend fun customEmojiList(): ApiResponse<CustomEmojiResult>

    /**
     * Starts the room's prepared team PK: a JSON body of roomId and the PK's pkRecordId (the request
     * blocks reach the team PK calls through ApiProvider, under the names they call them by).
     */
    @POST("api/rest/room/teamPk/start")
    suspend fun requestPk(@Body body: RequestBody): ApiResponse<Any>

    /**
     * The room's team PK settings as the settings dialog edits them: the current duration, team
     * size and world show, and the values to pick from.
     */
    @GET("api/rest/room/teamPk/setting")
    suspend fun loadRank(@Query("roomId") roomId: String): ApiResponse<LiveVoiceTeamPkEditInfo>

    /**
     * Saves the room's team PK settings: a JSON body of roomId, memberAmount, duration and worldShow.
     */
    @POST("api/rest/room/teamPk/setting")
    suspend fun updateSetting(@Body body: RequestBody): ApiResponse<Any>

    /**
     * Finishes the room's running team PK before its time: a JSON body of roomId.
     */
    @POST("api/rest/room/teamPk/finish")
    suspend fun updateRank(@Body body: RequestBody): ApiResponse<Any>

    /**
     * The room's current team PK: its state, countdown, both teams' values and contributors.
     */
    @GET("api/rest/room/teamPk/info")
    suspend fun pkInfo(@Query("roomId") roomId: String): ApiResponse<LiveVoiceTeamPkInfo>

    /**
     * A page of the room's finished team PKs, newest first.
     */
    @GET("api/rest/room/teamPk/record")
    suspend fun recordList(@Query("roomId") roomId: String, @Query("page") page: Int): ApiResponse<ArrayList<LiveVoiceTeamPkHistory>>

    /**
     * One team PK's result, as its result dialog shows it.
     */
    @GET("api/rest/room/teamPk/record/result")
    suspend fun recordResult(@Query("pkRecordId") pkRecordId: Int): ApiResponse<LiveVoiceTeamPkResultIM>

    /**
     * One team PK's contributors, each team's best first (the PK rank dialog).
     */
    @GET("api/rest/room/teamPk/record/rank")
    suspend fun getRoomRank(@Query("pkRecordId") pkRecordId: Int): ApiResponse<RoomActions.PkRankList>
}
