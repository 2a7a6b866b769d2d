package unnamed

/**
 * The signed-in user's numeric id as the request blocks cache it (AppDataHelper.cachedUserId,
 * 0 until read from MMKV "userIdKey"), under the name userId.
 */
object CachedUserId {
    @JvmStatic
    var userId: Long
        get() = AppDataHelper.cachedUserId
        set(value) {
            AppDataHelper.cachedUserId = value
        }
}
