/*
 * Declares the gift endpoints as a Retrofit interface whose suspend methods each return an
 * ApiResponse wrapping a bean from the bean package. Retrofit builds the implementation at runtime
 * (see giftApiService), so every method must be called from a coroutine and suspends until the
 * response is parsed. Arguments use Query under the alias EncodedValue, so even the POST calls
 * carry their values in the URL query string rather than a body.
 */
package com.evmebex.noffa.business.common.gift.data

import com.privador.library.util.http.data.ApiResponse
import com.evmebex.noffa.business.common.gift.data.bean.FirstRechargeInfo
import com.evmebex.noffa.business.common.gift.data.bean.GiftBagItems
import com.evmebex.noffa.business.common.gift.data.bean.GiftBean
import com.evmebex.noffa.business.common.gift.data.bean.GiftData
import com.evmebex.noffa.business.common.gift.data.bean.GiftFirstRechargeBean
import com.evmebex.noffa.business.common.gift.data.bean.GiftStar
import com.evmebex.noffa.business.common.gift.data.bean.GiftTvIM
import com.evmebex.noffa.business.common.gift.data.bean.HeadlineParse
import com.evmebex.noffa.business.common.gift.data.bean.OfficialGiftConfig
import com.evmebex.noffa.business.common.gift.data.bean.SendReturnBean
import retrofit2.http.Query as EncodedValue
import unnamed.FormEncoded
import retrofit2.http.GET as GetRequest
import retrofit2.http.POST as PostRequest
import retrofit2.http.Streaming

interface GiftApiService {
    @PostRequest("api/rest/gift/page")
    @FormEncoded
    suspend fun getGiftList(): ApiResponse<GiftData>

    @PostRequest("api/rest/gift/room/page")
    @FormEncoded
    suspend fun getLiveGiftList(@EncodedValue("roomId") roomId: String): ApiResponse<GiftData>

    /**
     * Retrofit drops nullable parameters that are left null from the query instead of sending them
     * empty, so giftId, anonymity, packageId and the combo fields only appear when set. targerId
     * is sent under the key targerIds.
     */
    @PostRequest("api/rest/gift/send")
    suspend fun sendGift(
        @EncodedValue("giftId")
        giftId: Long? = null,
        @EncodedValue("giftNum")
        giftNum: Int,
        @EncodedValue("targerIds")
        targerId: String,
        @EncodedValue("anonymity")
        anonymity: Boolean? = null,
        @EncodedValue("comboId")
        comboId: String?,
        @EncodedValue("comboSingleNum")
        comboSingleNum: Int?,
        @EncodedValue("packageId") packageId: Long? = null
    ): ApiResponse<SendReturnBean>

    /**
     * Room variant of sendGift that adds roomId and the sendAllMic and sendAllRoom flags, which
     * are likewise only sent when non-null.
     */
    @PostRequest("api/rest/gift/room/send")
    suspend fun sendLiveGift(
        @EncodedValue("giftId")
        giftId: Long?,
        @EncodedValue("giftNum")
        giftNum: Int,
        @EncodedValue("targerIds")
        targerIds: String,
        @EncodedValue("roomId")
        roomId: String? = null,
        @EncodedValue("anonymity")
        anonymity: Boolean? = null,
        @EncodedValue("sendAllMic")
        sendAllMic: Boolean? = null,
        @EncodedValue("sendAllRoom")
        sendAllRoom: Boolean? = null,
        @EncodedValue("comboId")
        comboId: String?,
        @EncodedValue("comboSingleNum")
        comboSingleNum: Int?,
        @EncodedValue("packageId") packageId: Long? = null
    ): ApiResponse<SendReturnBean>

    @GetRequest("api/rest/gift/giftTvWall")
    suspend fun getGiftWall(@EncodedValue("type") type: Int): ApiResponse<GiftTvIM>

    /**
     * Hits the same path as getFirstChargeInfo but parses the reply into GiftFirstRechargeBean.
     * Streaming tells Retrofit not to buffer the whole body before conversion.
     */
    @Streaming
    @GetRequest("api/rest/firstRecharge")
    suspend fun getFirstChargeGift(): ApiResponse<GiftFirstRechargeBean>

    @GetRequest("api/rest/firstRecharge")
    suspend fun getFirstChargeInfo(): ApiResponse<FirstRechargeInfo>

    @GetRequest("api/rest/gift/package/newCount")
    suspend fun getPackageGiftUnreadCount(): ApiResponse<Int>

    @GetRequest("api/rest/activity/giftStar")
    suspend fun getGiftStarInfo(@EncodedValue("giftId") giftId: Long): ApiResponse<GiftStar>

    @GetRequest("api/rest/gift/remind")
    suspend fun getGiftRemind(): ApiResponse<GiftBean>

    /**
     * Both the payload and its items list are nullable, so callers must check both before reading
     * bag entries.
     */
    @PostRequest("api/rest/gift/package")
    suspend fun getPackage(@EncodedValue("userId") userId: String): ApiResponse<GiftBagItems?>

    /**
     * Returns a bare list of HeadlineParse rather than a wrapper bean, one page per call for the
     * given tabKey.
     */
    @GetRequest("api/rest/high/light/record")
    suspend fun getHeadlineList(
        @EncodedValue("tabKey") tabKey: String,
        @EncodedValue("page") page: Int,
        @EncodedValue("pageSize") pageSize: Int
    ): ApiResponse<ArrayList<HeadlineParse>>

    @GetRequest("api/rest/gift/officialGift")
    suspend fun getOfficialGiftConfig(): ApiResponse<OfficialGiftConfig>
}
