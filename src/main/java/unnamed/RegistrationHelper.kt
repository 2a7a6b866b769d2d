package unnamed

/**
 * Bookkeeping for a user who has just registered: marks the account as new ("newRegister_<userId>"
 * in the app's MMKV), which the purchase tracking reads to report a new user's purchases.
 */
object RegistrationHelper {
    @JvmStatic
    fun onRegistered() {
        var userId = AppDataHelper.cachedUserId
        if (userId <= 0L) {
            userId = ResourceFactory.cache?.decodeLong("userIdKey", 0L) ?: 0L
            AppDataHelper.cachedUserId = userId
        }
        ResourceFactory.cache?.encode("newRegister_$userId", true)
    }
}
