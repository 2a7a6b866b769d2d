package unnamed

import com.tencent.mmkv.MMKV
import kotlin.coroutines.Continuation
import com.evmebex.noffa.business.common.gift.data.giftApiService
import com.evmebex.noffa.business.game.data.gameApiService
import com.evmebex.noffa.business.live.data.liveApiService
import com.evmebex.noffa.business.live.data.liveVoiceApiService
import com.evmebex.noffa.business.login.data.loginApiService
import com.evmebex.noffa.business.user.data.userApiService
import com.evmebex.noffa.business.live.data.bean.CustomEmojiResult
import com.evmebex.noffa.business.live.data.bean.EmojiTab
import com.privador.library.util.http.data.BaseResponse
import com.evmebex.noffa.business.common.banner.data.BannerBean
import com.evmebex.noffa.business.common.banner.data.MainActivityWindowBean
import com.evmebex.noffa.business.common.gift.data.bean.FirstRechargeInfo
import com.evmebex.noffa.business.common.gift.data.bean.GiftBagItems
import com.evmebex.noffa.business.common.gift.data.bean.GiftData
import com.evmebex.noffa.business.game.data.bean.GameBean
import com.evmebex.noffa.business.live.data.bean.LiveThemeCustomPriceModel
import com.evmebex.noffa.business.live.data.bean.LiveThemeInfo
import com.evmebex.noffa.business.live.data.bean.LiveVoiceOnlineBean
import com.evmebex.noffa.business.live.data.bean.MainRoomRankBean
import com.evmebex.noffa.business.live.data.bean.MicApplyUser
import com.evmebex.noffa.business.login.data.bean.Country
import com.evmebex.noffa.feature.lucky_package.data.bean.LuckyBagData

suspend fun fetchBindEmail(): BaseResponse<String> {
    return userApiService.getBindEmail()
}

suspend fun fetchHaveLoginPassword(): BaseResponse<Boolean> {
    return userApiService.haveLoginPassword()
}

private suspend fun fetchCountryList(): BaseResponse<ArrayList<Country>?> {
    return loginApiService.getCountryList()
}

suspend fun fetchBanners(): BaseResponse<ArrayList<BannerBean>> {
    return getBannerApi().bannerList()
}

private suspend fun fetchPopups(): BaseResponse<List<MainActivityWindowBean>> {
    return getBannerApi().popUpList()
}

suspend fun fetchNotices(): BaseResponse<ArrayList<BannerBean>> {
    return getBannerApi().indexPendentList()
}

private suspend fun fetchRoomBanners(): BaseResponse<ArrayList<BannerBean>> {
    // The room id is read when the call runs, so a request started after switching rooms targets
    // the new room.
    return getBannerApi().pendantList(RoomSession.instance.roomId())
}

private suspend fun fetchGiftList(): BaseResponse<GiftData> {
    return giftApiService.getGiftList()
}

private suspend fun fetchMainRoomRankList(): BaseResponse<MainRoomRankBean> {
    return liveApiService.getMainRoomRankList("CUSTOMIZED_GIFT", "GIFT_SEND_RANKING_ALL", 1, 3)
}

suspend fun fetchPackage(): BaseResponse<GiftBagItems?> {
    val service = giftApiService
    var userId = AppDataHelper.cachedUserId
    // A cached id of zero or less counts as not loaded, so storage is read instead.
    if (userId <= 0L) {
        // Fall back to the persisted user id and cache it
        var storedId = 0L
        val mmkv: MMKV? = ResourceFactory.cache
        if (mmkv != null) {
            storedId = mmkv.decodeLong("userIdKey", 0L)
        }
        // If storage is unavailable or holds nothing, 0 is cached, so the next call checks storage
        // again rather than keeping a stale value.
        AppDataHelper.cachedUserId = storedId
        userId = storedId
    }
    // The id is sent as a decimal string. With no id found, "0" is sent and no error is raised.
    return service.getPackage(userId.toString())
}

// No request kind asks for it: both creators of kind 10 (the gift dialogs) read a gift list.
@Suppress("unused")
private suspend fun fetchPackageGiftUnreadCount(): BaseResponse<Int> {
    return giftApiService.getPackageGiftUnreadCount()
}

private suspend fun fetchOnlineListPreview(): BaseResponse<LiveVoiceOnlineBean> {
    return liveApiService.getOnlineListPreview(RoomSession.instance.roomId(), 1, 500)
}

private suspend fun clearAllChat(): BaseResponse<Any> {
    return liveApiService.clearAllChat(RoomSession.instance.roomId())
}

private suspend fun clearMicCrystal(): BaseResponse<Any> {
    return liveApiService.clearMicCrystal(RoomSession.instance.roomId())
}

/**
 * This returns Any?, so callers must check the type themselves. The same holds for the other
 * untyped fetches below.
 */
private suspend fun fetchBarrageList(): Any? {
    return liveApiService.getBarrageList(RoomSession.instance.roomId())
}

private suspend fun createRoom(): BaseResponse<Map<String, String>> {
    return liveApiService.createRoom(null, null, null, null)
}

private suspend fun checkRoom(): BaseResponse<Map<String, String>> {
    return liveApiService.checkRoom()
}

private suspend fun fetchFirstChargeInfo(): BaseResponse<FirstRechargeInfo> {
    return giftApiService.getFirstChargeInfo()
}

suspend fun fetchCustomBackgroundPrices(): BaseResponse<List<LiveThemeCustomPriceModel>> {
    return liveApiService.getCustomBackgroundPrices()
}

suspend fun fetchRoomThemeInfo(): BaseResponse<LiveThemeInfo> {
    return liveApiService.getRoomThemeInfo(RoomSession.instance.roomId())
}

private suspend fun fetchGameList(): BaseResponse<ArrayList<GameBean>> {
    return gameApiService.getGameList(2)
}

suspend fun fetchCustomEmojiList(): BaseResponse<CustomEmojiResult> {
    return liveApiService.customEmojiList()
}

private suspend fun fetchLiveEmojiListV2(): BaseResponse<ArrayList<EmojiTab>> {
    return liveApiService.getLiveEmojiListV2()
}

private suspend fun fetchRoomRank(): Any? {
    return liveApiService.getRoomRank("ROOM_RANKING", "RANKING_DAILY", RoomSession.instance.roomId())
}

private suspend fun fetchFocusState(): Any? {
    return liveApiService.getFocusState(RoomSession.instance.roomId())
}

private suspend fun fetchMicCrystal(): Any? {
    return liveApiService.getMicCrystal(RoomSession.instance.roomId())
}

private suspend fun fetchLinkerList(): Any? {
    return liveApiService.getLinkerList(RoomSession.instance.roomId())
}

suspend fun fetchAdminList(): Any? {
    val service = liveApiService
    // The room id is read once, before the user lookup, so both arguments come from the same
    // moment.
    val roomId = RoomSession.instance.roomId()
    var userId = AppDataHelper.cachedUserId
    // This is the same fallback as in fetchPackage. Keep both in step so gift packages and admin
    // lists resolve the same user.
    if (userId <= 0L) {
        // Fall back to the persisted user id and cache it
        var storedId = 0L
        val mmkv: MMKV? = ResourceFactory.cache
        if (mmkv != null) {
            storedId = mmkv.decodeLong("userIdKey", 0L)
        }
        AppDataHelper.cachedUserId = storedId
        userId = storedId
    }
    // Unlike fetchPackage, the id is passed here as a Long.
    return service.getAdminList(roomId, userId)
}

/** The room's current lucky bag, asked for on room entry (LuckyPackageViewModel.loadLuckyBags). */
private suspend fun fetchRoomLuckyBag(): BaseResponse<LuckyBagData?> =
    LuckyBagService.getRoomLuckyBag(RoomSession.instance.roomId())

private suspend fun applyCount(): BaseResponse<Int> {
    return liveVoiceApiService.applyCount(RoomSession.instance.roomId())
}

private suspend fun applyRecords(): BaseResponse<ArrayList<MicApplyUser>> {
    return liveVoiceApiService.applyRecords(RoomSession.instance.roomId())
}

/**
 * The request block that screens hand to the request runners (ApiResponseHandler, RequestLauncher,
 * RequestRunner, the dialogs' request): invoked with a continuation, it runs the fetch that [kind]
 * picks and returns the response's data, or COROUTINE_SUSPENDED while the call is under way.
 * Kinds, as their creators use them: 2 country list (AgentSelectCountryDialog), 3 banners (event
 * list), 5 the room's lucky bag (LuckyPackageViewModel), 7 gift list, 8 customized-gift ranking (gift panel banner), 10 gift list (the gift dialogs' own load), 11 online list preview (gift receivers), 12 clear the room's chat and 13 its seats' crystals (the tools
 * menu), 14 barrage
 * list, 15 create room, 16 check room, 20 mic-apply count (host), 21 room game list (game banner),
 * 23 emoji list, 24 daily room rank, 25 room focus state, 26 mic crystals (reloaded after the
 * crystals are cleared), 27 seat list.
 */
class ApiFetchCoroutine(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : Function1<Any?, Any?> {

    private suspend fun fetch(): Any? = when (kind) {
        2 -> fetchCountryList()
        3 -> fetchBanners()
        5 -> fetchRoomLuckyBag()
        7 -> fetchGiftList()
        8 -> fetchMainRoomRankList()
        10 -> fetchGiftList()
        11 -> fetchOnlineListPreview()
        12 -> clearAllChat()
        13 -> clearMicCrystal()
        14 -> fetchBarrageList()
        15 -> createRoom()
        16 -> checkRoom()
        20 -> applyCount()
        21 -> fetchGameList()
        23 -> fetchLiveEmojiListV2()
        24 -> fetchRoomRank()
        25 -> fetchFocusState()
        26 -> fetchMicCrystal()
        27 -> fetchLinkerList()
        else -> throw IllegalArgumentException("no fetch of kind $kind")
    }

    /** The response's data; a refused request throws its ApiException. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        (suspend { unwrapResponse(fetch()) } as Function1<Continuation<Any?>, Any?>).invoke(p1 as Continuation<Any?>)
}
