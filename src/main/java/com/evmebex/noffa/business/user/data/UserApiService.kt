/*
 * Declares the HTTP calls the app makes for user data. They cover profile and wallet reads,
 * currency purchase and exchange, paged flow records, follow, fan and blacklist relations, login,
 * pay and email passwords, backpack dress-up items, agent transfers and SVIP purchase. Retrofit
 * turns each annotated suspend method into a request. The request is built from the method's path
 * template, @Query values, form @Field values or a RequestBody the caller assembles. The reply is
 * decoded into an ApiResponse that wraps the typed payload. The interface keeps no state, and its
 * paths come in read and write pairs, such as a package list and the matching /use call that takes
 * an item id from that list.
 */
package com.evmebex.noffa.business.user.data

import com.privador.library.util.http.data.ApiResponse
import com.evmebex.noffa.business.main.data.bean.NewUserReward
import com.evmebex.noffa.business.user.data.bean.AgentHistoryInfo
import com.evmebex.noffa.business.user.data.bean.AgentSummaryBean
import com.evmebex.noffa.business.user.data.bean.BlueCrystalBean
import com.evmebex.noffa.business.user.data.bean.GiftWallModel
import com.evmebex.noffa.business.user.data.bean.HistoryTypeInfo
import com.evmebex.noffa.business.user.data.bean.InviteResult
import com.evmebex.noffa.business.user.data.bean.ThanksPackSwitchBean
import com.evmebex.noffa.business.user.data.bean.UserAgentSettingBean
import com.evmebex.noffa.business.user.data.bean.UserBagBean
import com.evmebex.noffa.business.user.data.bean.UserBaseResult
import com.evmebex.noffa.business.user.data.bean.UserBlackListBean
import com.evmebex.noffa.business.user.data.bean.UserCardInfo
import com.evmebex.noffa.business.user.data.bean.UserContentInfo
import com.evmebex.noffa.business.user.data.bean.UserCouponBean
import com.evmebex.noffa.business.user.data.bean.UserCrystalModel
import com.evmebex.noffa.business.user.data.bean.UserFocusModel
import com.evmebex.noffa.business.user.data.bean.UserGameCoinList
import com.evmebex.noffa.business.user.data.bean.UserGameHistoryCoin
import com.evmebex.noffa.business.user.data.bean.UserInfo
import com.evmebex.noffa.business.user.data.bean.UserMainCount
import com.evmebex.noffa.business.user.data.bean.UserNewBean
import com.evmebex.noffa.business.user.data.bean.UserNewTicketBean
import com.evmebex.noffa.business.user.data.bean.UserPayHistoryInfo
import com.evmebex.noffa.business.user.data.bean.UserPictureResult
import com.evmebex.noffa.business.user.data.bean.UserRelation
import com.evmebex.noffa.business.user.data.bean.UserStoreBean
import com.evmebex.noffa.business.user.data.bean.UserSupporterItem
import com.evmebex.noffa.business.user.data.bean.UserVisitors
import com.evmebex.noffa.business.user.data.bean.UserWallet
import com.evmebex.noffa.feature.svip.data.bean.SVIPPrivilegeConfig
import com.evmebex.noffa.feature.svip.data.bean.SvipDeductPrice
import com.evmebex.noffa.feature.svip.data.bean.SvipLog
import com.evmebex.noffa.feature.svip.data.bean.SvipPrivilegeInfo
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import unnamed.DecorationBean

interface UserApiService {

    @POST(value = "api/rest/user/getMyInfo")
    suspend fun getMyUserInfo(): ApiResponse<UserInfo>

    @FormUrlEncoded
    @POST(value = "api/rest/user/myWallet")
    suspend fun getMyWallet(@Field("getGameCoin") getGameCoin: Boolean): ApiResponse<UserWallet>

    /**
     * The payload type is nullable, so the ApiResponse can carry null data and callers must
     * null-check before using it. getStoreList and getTaskNotClaimedCount follow the same pattern;
     * in getStoreList both the map and each list inside it may be null.
     */
    @GET(value = "api/rest/diamond/exchange/combo")
    suspend fun getCrystalPackageV2(): ApiResponse<UserCrystalModel?>

    /**
     * 蓝钻信息
     */
    @GET(value = "api/rest/user/diamond")
    suspend fun getBlueCrystal(): ApiResponse<BlueCrystalBean>

    /**
     * 购买充值虚拟货币
     *
     * @param body payMethodId 支付类目id, amountInUs 美分， countryCode 国家CODE码， productId，
     * productType：1-金币，2-钻石，3-透明钻，platform 平台1:ANDROID,2:IOS
     */
    @POST("api/rest/transaction/store/{itemType}/buy")
    suspend fun buyStoreBean(
        @Path("itemType") itemType: String,
        @Body body: RequestBody,
    ): ApiResponse<Any>

    /**
     * 赠送道具
     */
    @POST("api/rest/transaction/store/{itemType}/send")
    suspend fun sentStoreBean(
        @Path("itemType") itemType: String,
        @Body body: RequestBody,
    ): ApiResponse<Any>

    /**
     * 金百合兑换
     */
    @FormUrlEncoded
    @POST(value = "api/rest/diamond/exchange")
    suspend fun crystalExchange(
        @Field("userId") userId: String,
        @Field("exchangeId") exchangeId: String,
        @Field("password") password: String
    ): ApiResponse<Any>

    /**
     * 金百合自选数额兑换
     */
    @POST(value = "api/rest/diamond/exchange/byRatio")
    suspend fun crystalCustomExchange(
        @Body body: RequestBody,
    ): ApiResponse<Any>

    /**
     * 拉取金百合收益流水
     * @param current 页码
     * @param size 行数
     */
    @POST(value = "api/rest/userCrystalFlowLog/historyCrystal")
    suspend fun getGoldIncomeList(
        @Query("current") current: String,
        @Query("size") size: String
    ): ApiResponse<ArrayList<UserPayHistoryInfo>>

    /**
     * 拉取购买贵族及其他流水
     * @param current 页码
     * @param size 行数
     */
    @POST(value = "api/rest/userWalletFlowLog/historyPackage")
    suspend fun getHistoryPackageList(
        @Query("current") current: String,
        @Query("size") size: String
    ): ApiResponse<ArrayList<UserPayHistoryInfo>>

    /**
     * 拉取钻石收益流水
     * @param current 页码
     * @param size 行数
     * @param group 组
     */
    @POST(value = "api/rest/userWalletFlowLog/historyIncome")
    suspend fun getDiamondIncomeList(
        @Query("current") current: String,
        @Query("size") size: String,
        @Query("group") group: String
    ): ApiResponse<ArrayList<UserPayHistoryInfo>>

    /**
     * 拉取钻石支出流水
     * @param current 页码
     * @param size 行数
     * @param group 组类型
     */
    @POST(value = "api/rest/userWalletFlowLog/historyPay")
    suspend fun getDiamondExpendituresList(
        @Query("current") current: String,
        @Query("size") size: String,
        @Query("group") group: String
    ): ApiResponse<ArrayList<UserPayHistoryInfo>>

    /**
     * 流水分组类型
     * @param type 流水类型
     */
    @GET(value = "api/rest/userWalletFlowLog/group/{type}")
    suspend fun getFlowRecordGroup(
        @Path("type") type: String
    ): ApiResponse<Map<Int, ArrayList<HistoryTypeInfo>>>

    /**
     * 金百合流水转蓝钻流水
     */
    @POST(value = "api/rest/userDiamondFlowLog/historyDiamond")
    suspend fun getCrystalIncomeList(
        @Query("current") current: String,
        @Query("size") size: String
    ): ApiResponse<ArrayList<UserPayHistoryInfo>>

    /**
     * 获取关注 粉丝 贡献榜等数据
     */
    @POST(value = "api/rest/focus/fansAndFocusCount")
    suspend fun getFansAndFocusCount(): ApiResponse<UserMainCount>

    /**
     * 拉取关注列表
     */
    @Streaming
    @FormUrlEncoded
    @POST(value = "api/rest/focus/list")
    suspend fun getFocusList(
        @Field("current") current: Int,
        @Field("size") size: Int
    ): ApiResponse<ArrayList<UserRelation>>

    /**
     * 用户关注
     */
    @FormUrlEncoded
    @POST(value = "api/rest/focus/doFocus")
    suspend fun focusUser(
        @Field("targetUserId") targetUserId: String,

        /**
         * 所在的房间ID
         */
        @Field("roomId") roomId: String?,
    ): ApiResponse<Map<String, Int>>

    /**
     * 批量关注
     */
    @FormUrlEncoded
    @POST(value = "api/rest/focus/batchFocus")
    suspend fun focusUserBatch(
        @Field("targetUserIds") targetUserIds: String,
        @Field("roomId") roomId: String? = null,
    ): ApiResponse<Any>

    /**
     * 用户取消关注
     */
    @FormUrlEncoded
    @POST(value = "api/rest/focus/unFocus")
    suspend fun unFocusUser(
        @Field("targetUserId") targetUserId: String,
    ): ApiResponse<Any>

    /**
     * 用户是否关注
     */
    @FormUrlEncoded
    @POST(value = "api/rest/focus/isFocus")
    suspend fun isFocusUser(
        @Field("targetUserId") targetUserId: String,
    ): ApiResponse<Map<String, Int>>

    /**
     * 批量互关状态查询接口0:未关注1:已关注2:互相关注
     */
    @FormUrlEncoded
    @POST(value = "api/rest/focus/getFocusStatus")
    suspend fun isFocusUserBatch(
        @Field("targetUserIds") targetUserIds: String,
    ): ApiResponse<ArrayList<UserFocusModel>>

    /**
     * 拉取粉丝列表
     */
    @Streaming
    @FormUrlEncoded
    @POST(value = "api/rest/fans/list")
    suspend fun getFansList(
        @Field("current") current: Int,
        @Field("size") size: Int
    ): ApiResponse<ArrayList<UserRelation>>

    /**
     * 加入黑名单
     */
    @FormUrlEncoded
    @POST(value = "api/rest/blacklist/addToBlackList")
    suspend fun deFriend(@Field("targetUserId") targetUserId: String): ApiResponse<Any>

    /**
     * 移除黑名单
     */
    @FormUrlEncoded
    @POST(value = "api/rest/blacklist/deleteFromBlackList")
    suspend fun beFriend(@Field("targetUserId") targetUserId: String): ApiResponse<Any>

    /**
     * 是否在黑名单
     */
    @POST(value = "api/rest/blacklist/isBlacklist")
    @FormUrlEncoded
    suspend fun isInBlackList(@Field("targetUserId") targetUserId: String): ApiResponse<UserBlackListBean>

    /**
     * 黑名单列表
     */
    @FormUrlEncoded
    @POST("api/rest/blacklist/list")
    suspend fun getBlackList(
        @Field("current") current: Int,
        @Field("size") size: Int
    ): ApiResponse<ArrayList<UserInfo>>

    /**
     * 优惠券列表
     */
    @GET("api/rest/pay/discountCoupon/list")
    suspend fun getUserCouponsList(): ApiResponse<ArrayList<UserCouponBean>>

    /**
     * 登录密码是否存在
     */
    @POST("api/rest/id/hasPassword")
    suspend fun haveLoginPassword(): ApiResponse<Boolean>

    /**
     * 校验登录密码
     */
    @POST("api/rest/id/checkPassword")
    suspend fun verifyLoginPassword(@Body body: RequestBody,): ApiResponse<Boolean>

    /**
     * 设置登录密码
     */
    @POST("api/rest/id/setPassword")
    suspend fun setLoginPassword(@Body body: RequestBody,): ApiResponse<Any>

    /**
     * 通过邮箱设置登录密码
     */
    @POST("api/rest/id/setPasswordByEmail")
    suspend fun setPasswordByEmail(@Body body: RequestBody,): ApiResponse<Any>

    /**
     * 最新获得的券
     */
    @GET("api/rest/user/package/latestGot")
    suspend fun getUserCouponsNewest(): ApiResponse<UserNewTicketBean>

    /**
     * 成长值任务
     */
    @GET("api/rest/dailyTask/count")
    suspend fun getTaskNotClaimedCount(): ApiResponse<MutableMap<String, Int>?>

    /**
     * 修改昵称/生日/性别/头像Url/国家
     * @param nickname 昵称
     * @param avatarUrl 头像Url
     * @param gender 性别
     * @param birthday 生日
     * @param countryCode 国家码
     */
    @FormUrlEncoded
    @POST(value = "api/rest/user/edit")
    suspend fun editUserInfo(
        @Field("nickname") nickname: String? = null,
        @Field("avatarUrl") avatarUrl: String? = null,
        @Field("gender") gender: String,
        @Field("birthday") birthday: String,
        @Field("countryCode") countryCode: String
    ): ApiResponse<Map<String, String>?>

    /**
     * 修改用户信息
     * @description 修改单个用户传递的参数
     */
    @FormUrlEncoded
    @POST(value = "api/rest/user/edit")
    suspend fun editSingleUserInfo(
        @FieldMap map: Map<String, String>
    ): ApiResponse<Map<String, String>?>

    /**
     * 拉取其他用户信息 公共方法
     * @param targetUserId 其他用户id
     */
    @POST(value = "api/rest/user/userCenter")
    @FormUrlEncoded
    suspend fun getUserContent(@Field("targetUserId") targetUserId: Long): ApiResponse<UserContentInfo>

    /**
     * 拉取用户收到的礼物墙
     * @param targetUserId 其他用户id
     * @param page 页
     * @param size 行数
     */
    @GET("api/rest/user/receiveGiftTotal")
    suspend fun getReceiveGiftTotal(
        @Query("targetUserId") targetUserId: Long,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ApiResponse<ArrayList<GiftWallModel>>

    /**
     * 获取商店商品数据
     */
    @GET("api/rest/transaction/store/{itemType}")
    suspend fun getStoreList(@Path("itemType") itemType: String): ApiResponse<Map<String, ArrayList<UserStoreBean>?>?>

    /**
     * 获取游戏币列表
     */
    @GET("api/rest/user/package/gameCoin")
    suspend fun getUserGameCoinList(): ApiResponse<UserGameCoinList>

    /**
     * 获取游戏币历史记录
     */
    @GET("api/rest/user/package/gameCoin/history")
    suspend fun getUserGameCoinHistoryList(
        @Query("page") page: String,
        @Query("size") size: String,
    ): ApiResponse<ArrayList<UserGameHistoryCoin>>

    /**
     * 月度支付开关
     */
    @GET("api/rest/activity/pay/monthSwitch")
    suspend fun monthSwitch(): ApiResponse<Map<String, Boolean?>?>

    /**
     * 支持者列表
     */
    @GET("api/rest/user/supporters")
    suspend fun getUserSupporters(
        @Query("targetUserId") targetUserId: Long,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ApiResponse<ArrayList<UserSupporterItem>>

    /**
     * 设置支付密码
     */
    @FormUrlEncoded
    @POST("api/rest/diamond/setPassword")
    suspend fun hasPayPassword(
        @Field("userId") userId: String,
        @Field("oldPassword") oldPassword: String?,
        @Field("newPassword") newPassword: String,
    ): ApiResponse<Any?>?

    /**
     * 判断支付密码是否存在
     */
    @POST("api/rest/diamond/hasPassword")
    suspend fun hasPayPassword(): ApiResponse<Boolean>

    /**
     * 拉取对他用户信息 小弹窗
     * @param targetUserId 其他用户id
     */
    @GET(value = "api/rest/user/getOtherInfo")
    suspend fun getOtherUserInfo(
        @Query("targetUserId") targetUserId: String,
        @Query("profileBackground") profileBackground: Boolean
    ): ApiResponse<UserInfo>

    /**
     * 聊天列表-拉取对他用户信息
     * @param targetUserId 其他用户id
     */
    @GET(value = "api/rest/user/getOtherInfo")
    suspend fun getCardUserInfo(
        @Query("targetUserId") targetUserId: String,
        @Query("profileBackground") profileBackground: Boolean
    ): ApiResponse<UserCardInfo>

    /**
     * 我的头像框列表
     * @param userId 用户id
     */
    @FormUrlEncoded
    @POST(value = "api/rest/user/package/avatarFrame")
    suspend fun getMyHeadWearList(@Field("userId") userId: String): ApiResponse<ArrayList<UserBagBean>?>

    /**
     * 我的等级进场列表
     * @param userId 用户id
     */
    @FormUrlEncoded
    @POST(value = "api/rest/user/package/enterAnimation")
    suspend fun getMyEnterCarList(@Field("userId") userId: String): ApiResponse<ArrayList<UserBagBean>?>

    /**
     * 佩戴我的头像框
     * @param userId
     * @param userAvatarFrameId 背包id
     */
    @FormUrlEncoded
    @POST(value = "api/rest/user/package/avatarFrame/use")
    suspend fun wearMyHeadWear(
        @Field("userId") userId: String,
        @Field("userAvatarFrameId") userAvatarFrameId: String
    ): ApiResponse<Any?>

    /**
     *
     * 佩戴我的等级进场列表
     * @param userId
     * @param userEnterAnimationId 背包id
     */
    @FormUrlEncoded
    @POST(value = "api/rest/user/package/enterAnimation/use")
    suspend fun wearMyEnterCar(
        @Field("userId") userId: String,
        @Field("userEnterAnimationId") userEnterAnimationId: String
    ): ApiResponse<Any?>

    /**
     * 获取我的波动
     */
    @POST(value = "api/rest/user/package/soundWave")
    suspend fun getMySoundWaveList(): ApiResponse<ArrayList<UserBagBean>?>

    /**
     * 获取我的进场横幅
     */
    @POST(value = "api/rest/user/package/enterShow")
    suspend fun getMyEnterBannerList(): ApiResponse<ArrayList<UserBagBean>?>

    /**
     * 佩戴语音波动
     */
    @FormUrlEncoded
    @POST(value = "api/rest/user/package/soundWave/use")
    suspend fun wearMySoundWave(@Field("userSoundWaveId") userSoundWaveId: Long): ApiResponse<Any?>

    /**
     * 佩戴进场横幅
     */
    @FormUrlEncoded
    @POST(value = "api/rest/user/package/enterShow/use")
    suspend fun wearMyEnterBanner(@Field("userEnterShowId") userEnterShowId: Long): ApiResponse<Any?>

    /**
     * 我的个人主页背景列表
     * @param userId 用户id
     */
    @FormUrlEncoded
    @POST(value = "api/rest/user/package/profileBackground")
    suspend fun getMyProfileBackgroundList(@Field("userId") userId: String): ApiResponse<ArrayList<UserBagBean>?>

    /**
     * 佩戴我的主页背景
     * @param userEnterAnimationId
     */
    @FormUrlEncoded
    @POST(value = "api/rest/user/package/profileBackground/use")
    suspend fun wearMyProfileBackground(@Field("userProfileBackgroundId") userEnterAnimationId: String): ApiResponse<Any?>

    /**
     * 我的房间装饰
     */
    @GET(value = "api/rest/room/decoration")
    suspend fun getMyRoomDecorateList(@Query("type") type: Int): ApiResponse<ArrayList<UserBagBean>?>

    /**
     * 更新我的房间装饰
     */
    @POST(value = "api/rest/room/decoration/update")
    suspend fun wearMyRoomDecorate(
        @Body requestBody: RequestBody,
    ): ApiResponse<Any?>

    /**
     * 我的气泡
     * @param userId
     */
    @FormUrlEncoded
    @POST(value = "api/rest/user/package/chatBubble")
    suspend fun getMyChatBubbleList(@Field("userId") userId: String): ApiResponse<ArrayList<UserBagBean>?>

    /**
     * 佩戴我的气泡
     * @param userEnterAnimationId
     */
    @FormUrlEncoded
    @POST(value = "api/rest/user/package/chatBubble/use")
    suspend fun wearMyChatBubble(@Field("userChatBubbleId") userEnterAnimationId: String): ApiResponse<Any?>

    /**
     * 图片墙
     */
    @GET(value = "api/rest/user/picture")
    suspend fun getUserPictureWall(): ApiResponse<UserPictureResult?>

    /**
     * 上传图片
     */
    @POST(value = "api/rest/user/picture")
    suspend fun uploadUserPictureWall(
        @Body body: RequestBody,
    ): ApiResponse<Any?>

    /**
     *
     * 删除图片
     * @param userPictureId
     */
    @DELETE(value = "api/rest/user/picture/{userPictureId}")
    suspend fun delUserPictureWall(@Path("userPictureId") userPictureId: String): ApiResponse<Any?>

    /**
     * 我的访客列表
     * @param page
     * @param size
     */
    @GET(value = "api/rest/user/visitors")
    suspend fun getVisitorsList(
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): ApiResponse<ArrayList<UserVisitors>>

    /**
     * 好友列表
     * @param id
     * @param current
     */
    @GET("api/rest/friend/list")
    suspend fun getFriendList(
        @Query("id") id: String? = null,
        @Query("current") current: Int,
        @Query("size") size: Int,
    ): ApiResponse<ArrayList<UserRelation>>

    /**
     * 关注和粉丝数量统计
     * @param targetUserId 其他用户id
     */
    @GET(value = "api/rest/user/relationship/count")
    suspend fun getRelationshipCount(@Query("targetUserId") targetUserId: Long): ApiResponse<UserMainCount>

    /**
     * 查询他的关注和粉丝总数
     * @param otherUserId 其他用户id
     */
    @GET("api/rest/focus/otherFansAndFocusCount")
    suspend fun getOtherFansAndFocusCount(@Query("otherUserId") otherUserId: Long): ApiResponse<UserMainCount>

    /**
     * 退出登录
     */
    @POST("api/rest/loginOut")
    suspend fun accountLoginOut(): ApiResponse<Any>

    /**
     * 请求 IM SIG
     */
    @GET("api/rest/user/imSig")
    suspend fun imSig(): ApiResponse<Map<String, String>>

    /**
     * 获取奖励
     */
    @POST(value = "api/rest/register/receive/pack")
    suspend fun getNewUserReward(): ApiResponse<NewUserReward>

    /**
     *  感谢礼包开关
     */
    @GET(value = "api/rest/thanks/pack/switch")
    suspend fun thanksPackSwitch(): ApiResponse<ThanksPackSwitchBean>

    /**
     * 背包新物品标记
     */
    @GET("api/rest/user/package/hasNew/v2")
    suspend fun hasNew(): ApiResponse<UserNewBean>

    /**
     * 隐藏背包道具
     */
    @POST("api/rest/user/package/{type}/hide")
    suspend fun bagHide(@Path("type") type: String): ApiResponse<Any>

    /**
     * 取消隐藏背包道具
     */
    @POST("api/rest/user/package/{type}/hide/cancel")
    suspend fun bagCancelHide(@Path("type") type: String): ApiResponse<Any>

    /**
     * 获取邮箱
     */
    @GET(value = "api/rest/email/bind/get")
    suspend fun getBindEmail(): ApiResponse<String>

    /**
     * 校验邮箱验证码
     */
    @POST(value = "api/rest/email/checkVerificationCode")
    suspend fun verifyEmailCode(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 绑定邮箱
     */
    @POST(value = "api/rest/email/bind")
    suspend fun bindEmail(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 修改绑定邮箱
     */
    @POST(value = "api/rest/email/change")
    suspend fun bindEmailByEmailCode(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 发送邀请
     */
    @POST(value = "api/rest/user/invite/send")
    suspend fun invite(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 绑定注册
     */
    @FormUrlEncoded
    @POST(value = "api/rest/user/invite/bind")
    suspend fun bindUser(@Field("targetUserId") targetUserId: String): ApiResponse<Map<String, String>>

    /**
     * 处理邀请
     */
    @POST(value = "api/rest/user/invite/op")
    suspend fun inviteHandle(@Body body: RequestBody): ApiResponse<Any>

    /**
     * This is a parameterless GET that decodes into InviteResult. Its path sits under star/invite,
     * while the neighbouring invite calls use user/invite.
     */
    @GET(value = "api/rest/star/invite/count")
    suspend fun getInviteStarCount(): ApiResponse<InviteResult>
    /**
     * 首页引导, 显示新会员红点
     */
    @GET("api/rest/user/invite/newSupporter")
    suspend fun isNewSupporter(): ApiResponse<Map<String, Boolean>>

    /**
     * 假人举报
     */
    @POST(value = "api/rest/multi/mic/report")
    suspend fun reportVirtual(): ApiResponse<Any>

    /**
     * 获取反屏蔽的状态
     */
    @GET("api/rest/user/package/avatarFrame/antiBlocking")
    suspend fun antiBlocking(): ApiResponse<Boolean>

    /**
     * 设置反屏蔽权益
     */
    @POST("api/rest/user/package/avatarFrame/antiBlocking")
    suspend fun setAntiBlocking(): ApiResponse<Any>

    /**
     * 取消反屏蔽权益
     */
    @POST("api/rest/user/package/avatarFrame/antiBlocking/cancel")
    suspend fun setCancelAntiBlocking(): ApiResponse<Any>

    /**
     * 举报
     */
    @FormUrlEncoded
    @POST(value = "api/rest/user/report")
    suspend fun inform(
        @Field("userId") userId: String,
        @Field("type") type: Int,
        @Field("targetId") targetId: Long,
        @Field("reason") reason: Int,
    ): ApiResponse<Any>

    /**
     * 用户中心隐藏配置信息
     */
    @GET("api/rest/user/package/hide")
    suspend fun bagHideConfig(): ApiResponse<Map<String, Boolean>>

    /**
     * 转账 check 钻石密码
     */
    @FormUrlEncoded
    @POST(value = "api/rest/agent/transaction/transferToUser")
    suspend fun transferAccounts(
        @Field("userId") userId: String,
        @Field("targetUserId") targetUserId: String,
        @Field("amount") amount: String,
        @Field("password") password: String,
    ): ApiResponse<Any>

    /**
     * 代理中心余额
     */
    @FormUrlEncoded
    @POST(value = "api/rest/agent/transaction/balance")
    suspend fun getAgentAccount(@Field("userId") userId: String): ApiResponse<Long>

    /**
     * 代理收益 历史记录
     */
    @FormUrlEncoded
    @POST(value = "api/rest/agent/transaction/logs")
    suspend fun getAgentLogs(
        @Field("userId") userId: Long,
        @Field("type") type: Int,
        @Field("current") current: Int,
        @Field("size") size: Int
    ): ApiResponse<ArrayList<AgentHistoryInfo>>

    /**
     * 获取总收益概览
     */
    @GET("api/rest/agent/transaction/transactionSummary")
    suspend fun getAgentTransactionSummary(): ApiResponse<AgentSummaryBean>

    /**
     * 代理参数配置
     */
    @GET("api/rest/agent/transaction/setInfo")
    suspend fun getAgentConfig(): ApiResponse<UserAgentSettingBean>

    /**
     * 资料代理 增加代理国家
     */
    @POST("api/rest/agent/transaction/payCountry/add")
    suspend fun addAgentCountry(@Body requestBody: RequestBody): ApiResponse<Any>

    /**
     * 资料代理 删除代理国家
     */
    @POST("api/rest/agent/transaction/payCountry/del")
    suspend fun deleteAgentCountry(@Body requestBody: RequestBody): ApiResponse<Any>

    /**
     * 资料代理 更新代理国家
     */
    @POST("/api/rest/agent/transaction/payCountry/update")
    suspend fun updateAgentCountry(@Body requestBody: RequestBody): ApiResponse<Any>

    /**
     * 资料代理 增加代理支付方式
     */
    @POST("api/rest/agent/transaction/payMethod/add")
    suspend fun addAgentPayWay(@Body requestBody: RequestBody): ApiResponse<Any>

    /**
     * 资料代理 删除代理支付方式
     */
    @POST("api/rest/agent/transaction/payMethod/del")
    suspend fun deleteAgentPayWay(@Body requestBody: RequestBody): ApiResponse<Any>

    /**
     * 资料代理 更新支付方式
     */
    @POST("api/rest/agent/transaction/payMethod/update")
    suspend fun updateAgentPayWay(@Body requestBody: RequestBody): ApiResponse<Any>

    /**
     * 获取额外信息
     */
    @GET("api/rest/user/baseAndExtraInfo")
    suspend fun getUserBase(
        @Query("userIds") userIds: String,
        @Query("fields") fields: String? = null,
    ): ApiResponse<UserBaseResult>

    /**
     * SVIP 等级详情: the privileges, dresses and price of one level (the SVIP page's card and
     * buy card; SvipLevelRequest)
     */
    @GET("api/rest/svip/detail")
    suspend fun getSvipDetail(@Query("level") level: Int): ApiResponse<ArrayList<SvipPrivilegeInfo>>

    /**
     * SVIP 权益配置: each privilege's value by level (SvipPrivilegeManager's reload)
     */
    @GET("api/rest/svip/privilegeConfig")
    suspend fun getPrivilegeConfig(): ApiResponse<SVIPPrivilegeConfig>

    /**
     * 购买/续费 SVIP: body {"level"}
     */
    @POST("api/rest/svip/buy")
    suspend fun buySvip(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 升级 SVIP: body {"level", "useDeduction"} (whether the days left are deducted)
     */
    @POST("api/rest/svip/upgrade")
    suspend fun upgradeSvip(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 升级 SVIP 的抵扣价格
     */
    @GET("api/rest/svip/deductPrice")
    suspend fun getSvipDeductPrice(@Query("level") level: Int): ApiResponse<SvipDeductPrice>

    /**
     * 赠送 SVIP 给好友: body {"level", "targetUserId", "share"}
     */
    @POST("api/rest/svip/send")
    suspend fun sendSvip(@Body body: RequestBody): ApiResponse<Any>

    /**
     * SVIP 变更记录
     */
    @GET("api/rest/svip/logs")
    suspend fun getSvipLogs(
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): ApiResponse<ArrayList<SvipLog>>

    /**
     * 背包: 我拥有的装扮 (type 0 头像框, 1 进场动效, 2 资料卡)
     */
    @GET("api/rest/user/package/dress")
    suspend fun getMyDressList(
        @Query("type") type: Int,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): ApiResponse<ArrayList<DecorationBean>>

    /**
     * 背包: 我拥有的装扮 (type 0 声波, 3 房间封面框, 4 聊天气泡, 5 进场横幅)
     */
    @GET("api/rest/user/package/dress/list")
    suspend fun getMyDressListV2(
        @Query("type") type: Int,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): ApiResponse<ArrayList<DecorationBean>>
}
