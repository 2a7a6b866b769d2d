package unnamed

import com.evmebex.noffa.business.user.data.appSettingApiService
import com.evmebex.noffa.business.user.data.userApiService

/**
 * Each caseIndex picks one request, and any index outside 0..13 falls through to the picture wall
 * request.
 */
class UserDataFetcher(private val caseIndex: Int) : suspend () -> Any? {
    /** The block form the screens build: (arity, caseIndex, completion); only caseIndex is kept. */
    constructor(@Suppress("UNUSED_PARAMETER") arity: Int, caseIndex: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(caseIndex)

    /** As a request block: the request's data; a refused request throws its ApiException. */
    override suspend fun invoke(): Any? = unwrapResponse(fetch())

    suspend fun fetch(): Any {
        return when(caseIndex) {
            0 -> userApiService.getMySoundWaveList()
            1 -> {
                var userId: Long = AppDataHelper.cachedUserId
                // A non-positive cached id counts as unset. If MMKV is null or holds nothing, 0 is
                // cached and sent as "0".
                if (userId <= 0) {
                    // Fall back to the user id persisted in MMKV and cache it
                    userId = ResourceFactory.cache?.decodeLong("userIdKey", 0L) ?: 0L
                    AppDataHelper.cachedUserId = userId
                }
                userApiService.getMyProfileBackgroundList(userId.toString())
            }
            2 -> userApiService.getMyRoomDecorateList(1)
            3 -> userApiService.getUserGameCoinList()
            4 -> userApiService.getUserCouponsList()
            5 -> userApiService.getBlueCrystal()
            6 -> userApiService.getCrystalPackageV2()
            7 -> userApiService.getFlowRecordGroup("COIN")
            8 -> userApiService.getMyUserInfo()
            9 -> userApiService.hasNew()
            10 -> userApiService.hasPayPassword()
            11 -> appSettingApiService.getSettingInfo()
            12 -> appSettingApiService.getSettingInfo()
            13 -> userApiService.accountLoginOut()
            else -> userApiService.getUserPictureWall()
        }
    }
}

