/*
 * Thin suspend wrappers that each forward one string argument to a remote API service and return
 * the response untyped as Any?. Most pass the string straight through. Some first wrap it in a
 * one-key map serialized by ViewUtils2.toJsonBody, or pair it with the room id held by
 * RoomSession. deletePassword and hasPayPassword also resolve the current user id from
 * AppDataHelper, falling back to MMKV storage. No function keeps state of its own beyond that
 * shared cached user id.
 */
package unnamed

import com.tencent.mmkv.MMKV
import com.evmebex.noffa.business.chat.data.getChatApiService
import com.evmebex.noffa.business.common.gift.data.getGiftApiService
import com.evmebex.noffa.business.common.search.data.getSearchApiService
import com.evmebex.noffa.business.game.luckyking.data.getMGameLuckyKingApiService
import com.evmebex.noffa.business.live.data.getLiveApiService
import com.evmebex.noffa.business.user.data.getUserApiService

public suspend fun fetchBanner(str: String): Any? {
    return ApiClientProvider.getBannerApi().pendantList(str)
}

public suspend fun fetchUserExtraInfo(str: String): Any? {
    return getChatApiService().userExtraInfo(str, "1,2")
}

public suspend fun fetchUserExtraInfoWithDefault(str: String): Any? {
    return getChatApiService().userExtraInfo(str)
}

public suspend fun fetchRoomToken(str: String): Any? {
    return getLiveApiService().roomToken(str)
}

public suspend fun fetchGameInfo(str: String): Any? {
    return getMGameLuckyKingApiService().getGameInfo(str)
}

public suspend fun fetchLiveGiftList(str: String): Any? {
    return getGiftApiService().getLiveGiftList(str)
}

public suspend fun fetchPasswordPermission(str: String): Any? {
    return getLiveApiService().getPasswordPermission(str)
}

public suspend fun deletePassword(str: String): Any? {
    val liveApiService = getLiveApiService()
    val cachedUserId: Long = AppDataHelper.cachedUserId
    var jLongValue: Long = cachedUserId
    // A positive in-memory id is used as is. Otherwise the id is read from MMKV under "userIdKey",
    // giving 0 if the cache is null or the key is absent, and written back so later calls skip the
    // read. For example, a cached 0 with 42 stored sends "42". A stored 0 leaves the cache at 0,
    // so every call reads MMKV again.
    if (cachedUserId <= 0) {
        val mMKV: MMKV? = ResourceFactory.cache
        jLongValue = mMKV?.decodeLong("userIdKey", 0L) ?: 0L
        AppDataHelper.cachedUserId = jLongValue
    }
    return liveApiService.delPassword(jLongValue.toString(), str)
}

public suspend fun enterRoom(str: String): Any? {
    // The room comes from the session, not the argument. The string goes as the third parameter,
    // after a fixed 0.
    return getLiveApiService().enterRoom(RoomSession.INSTANCE.currentRoomId(), 0, str)
}

public suspend fun addCustomEmoji(str: String): Any? {
    // The URL is sent as a JSON body with the single key "emojiUrl", not as a plain parameter.
    return getLiveApiService().customEmojiAdd(ViewUtils2.toJsonBody(mapOf("emojiUrl" to str)))
}

public suspend fun addAdmin(str: String): Any? {
    // The room id is taken from the session at call time, and the string names the user being
    // changed.
    return getLiveApiService().addAdmin(RoomSession.INSTANCE.currentRoomId(), str)
}

public suspend fun fetchAdminCount(str: String): Any? {
    return getLiveApiService().adminCount(str)
}

public suspend fun relieveAdmin(str: String): Any? {
    return getLiveApiService().relieveAdmin(RoomSession.INSTANCE.currentRoomId(), str)
}

public suspend fun loadRoomRank(roomId: String): Any? {
    return ApiProvider.get().loadRank(roomId)
}

public suspend fun updateRoomRank(str: String): Any? {
    // Unlike loadRoomRank, the room id here travels inside a JSON body keyed "roomId".
    return ApiProvider.get().updateRank(ViewUtils2.toJsonBody(mapOf("roomId" to str)))
}

public suspend fun closeRoomRank(str: String): Any? {
    return ApiProvider.get().closeRank(ViewUtils2.toJsonBody(mapOf("roomId" to str)))
}

public suspend fun fetchChatList(str: String): Any? {
    return ChatRepositoryProvider.getChatRepository().getPrettyCouponList(str, "6,8")
}

public suspend fun fetchChatItem(str: String): Any? {
    return ChatRepositoryProvider.getChatRepository().checkPrettyIdExisting(str)
}

public suspend fun fetchLiveRocketTask(str: String): Any? {
    return (LiveRocketApiHolder.lazyApi.value as LiveRocketApi).fetchItemBoxList(str)
}

public suspend fun fetchTaskAndCountdown(str: String): Any? {
    return (LiveRocketApiHolder.lazyApi.value as LiveRocketApi).fetchTaskAndCountdown(str)
}

public suspend fun searchByArgument(str: String): Any? {
    return getSearchApiService().search(str)
}

/**
 * Makes the same call as searchByArgument.
 */
public suspend fun searchAgain(str: String): Any? {
    return getSearchApiService().search(str)
}

public suspend fun fetchUserBase14(str: String): Any? {
    return getUserApiService().getUserBase(str, "14")
}

public suspend fun hasPayPassword(str: String): Any? {
    val userApiService = getUserApiService()
    val cachedUserId: Long = AppDataHelper.cachedUserId
    var jLongValue: Long = cachedUserId
    // Resolves the user id the same way as deletePassword, including the write-back to
    // AppDataHelper.
    if (cachedUserId <= 0) {
        val mMKV: MMKV? = ResourceFactory.cache
        jLongValue = mMKV?.decodeLong("userIdKey", 0L) ?: 0L
        AppDataHelper.cachedUserId = jLongValue
    }
    // The password string is passed through HashUtils.encode before sending, and the middle
    // argument is always null.
    return userApiService.hasPayPassword(jLongValue.toString(), null, HashUtils.encode(str))
}

public suspend fun beFriend(str: String): Any? {
    return getUserApiService().beFriend(str)
}

public suspend fun deFriend(str: String): Any? {
    return getUserApiService().deFriend(str)
}

public suspend fun isInBlackList(str: String): Any? {
    return getUserApiService().isInBlackList(str)
}

public suspend fun delUserPictureWall(str: String): Any? {
    return getUserApiService().delUserPictureWall(str)
}

public suspend fun uploadUserPictureWall(str: String): Any? {
    return getUserApiService().uploadUserPictureWall(ViewUtils2.toJsonBody(mapOf("url" to str)))
}

public suspend fun fetchUserBase(str: String): Any? {
    // Passes null where fetchUserBase14 passes the fixed "14".
    return getUserApiService().getUserBase(str, null)
}
