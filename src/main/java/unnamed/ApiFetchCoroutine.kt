package unnamed

import com.tencent.mmkv.MMKV
import com.evmebex.noffa.business.common.gift.data.giftApiService
import com.evmebex.noffa.business.game.data.gameApiService
import com.evmebex.noffa.business.live.data.liveApiService
import com.evmebex.noffa.business.live.data.liveVoiceApiService
import com.evmebex.noffa.business.login.data.loginApiService
import com.evmebex.noffa.business.user.data.userApiService
import com.evmebex.noffa.business.live.data.bean.CustomEmojiResult
import com.evmebex.noffa.business.live.data.bean.EmojiTab

private suspend fun fetchBindEmail(): BaseResponse<String?> {
    return userApiService.getBindEmail()
}

private suspend fun fetchHaveLoginPassword(): BaseResponse<TargetUserInfoResponse?> {
    return userApiService.haveLoginPassword()
}

private suspend fun fetchCountryList(): BaseResponse<List<CountryBean?>?> {
    return loginApiService.getCountryList()
}

private suspend fun fetchBanners(): BaseResponse<BannerListResponse?> {
    return ApiClientProvider.bannerApi().fetchBanners()
}

private suspend fun fetchPopups(): BaseResponse<PopupListResponse?> {
    return ApiClientProvider.bannerApi().fetchPopups()
}

private suspend fun fetchNotices(): BaseResponse<NoticeListResponse?> {
    return ApiClientProvider.bannerApi().fetchNotices()
}

private suspend fun fetchRoomBanners(): BaseResponse<BannerListResponse?> {
    // The room id is read when the call runs, so a request started after switching rooms targets
    // the new room.
    return ApiClientProvider.bannerApi().fetchRoomBanners(RoomSession.instance.roomId())
}

private suspend fun fetchGiftList(): BaseResponse<List<com.evmebex.noffa.business.common.gift.model.GiftInfo>?> {
    return giftApiService.getGiftList()
}

private suspend fun fetchMainRoomRankList(): BaseResponse<com.evmebex.noffa.model.room.RoomRankListResponse?> {
    return liveApiService.getMainRoomRankList("CUSTOMIZED_GIFT", "GIFT_SEND_RANKING_ALL", 1, 3)
}

private suspend fun fetchPackage(): BaseResponse<com.evmebex.noffa.model.gift.AllPackagesResponse?> {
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

private suspend fun fetchPackageGiftUnreadCount(): BaseResponse<Int?> {
    return giftApiService.getPackageGiftUnreadCount()
}

private suspend fun fetchOnlineListPreview(): BaseResponse<com.evmebex.noffa.model.RoomOnlineListResponse?> {
    return liveApiService.getOnlineListPreview(RoomSession.instance.roomId(), 1, 500)
}

private suspend fun clearAllChat(): BaseResponse<Any?> {
    return liveApiService.clearAllChat(RoomSession.instance.roomId())
}

private suspend fun clearMicCrystal(): BaseResponse<Any?> {
    return liveApiService.clearMicCrystal(RoomSession.instance.roomId())
}

/**
 * This returns Any?, so callers must check the type themselves. The same holds for the other
 * untyped fetches below.
 */
private suspend fun fetchBarrageList(): Any? {
    return liveApiService.getBarrageList(RoomSession.instance.roomId())
}

private suspend fun createRoom(): BaseResponse<CreateRoomResponse?> {
    return liveApiService.createRoom(null, null, null, null)
}

private suspend fun checkRoom(): BaseResponse<com.evmebex.noffa.model.CheckRoomResponse?> {
    return liveApiService.checkRoom()
}

private suspend fun fetchFirstChargeInfo(): BaseResponse<com.evmebex.noffa.model.FirstChargeInfo?> {
    return giftApiService.getFirstChargeInfo()
}

private suspend fun fetchCustomBackgroundPrices(): BaseResponse<List<com.evmebex.noffa.model.room.CustomBackgroundPriceResponse?>?> {
    return liveApiService.getCustomBackgroundPrices()
}

private suspend fun fetchRoomThemeInfo(): BaseResponse<com.evmebex.noffa.model.room.CustomThemeInfo?> {
    return liveApiService.getRoomThemeInfo(RoomSession.instance.roomId())
}

private suspend fun fetchGameList(): BaseResponse<List<com.evmebex.noffa.model.GameBean?>?> {
    return gameApiService.getGameList(2)
}

private suspend fun fetchCustomEmojiList(): BaseResponse<CustomEmojiResult> {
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

private suspend fun fetchAdminList(): Any? {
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

private suspend fun applyCount(): BaseResponse<Long?> {
    return liveVoiceApiService.applyCount(RoomSession.instance.roomId())
}

private suspend fun applyRecords(): BaseResponse<List<LiveVoiceApplyResponse?>?> {
    return liveVoiceApiService.applyRecords(RoomSession.instance.roomId())
}
