/*
 * A suspend block that maps an integer variant to one request and, when invoked, passes that
 * request's result through unwrapResponse. run selects the call in a single when. Most branches
 * call a service object directly, and some go through a provider or singleton. Variants 2 to 5
 * read the current room id from RoomSession, and variants 26, 28 and the fallback need the user id
 * from currentUserId. The block keeps no state besides variant, so each invoke issues a fresh
 * request.
 */
package unnamed

import com.evmebex.noffa.business.live.data.liveApiService
import com.evmebex.noffa.business.login.data.loginApiService
import com.evmebex.noffa.business.main.data.mainApiService
import com.evmebex.noffa.business.user.data.appSettingApiService
import com.evmebex.noffa.business.user.data.userApiService
import kotlin.coroutines.Continuation

class CoroutineLoaderTask(private val variant: Int) : suspend () -> Any? {

    /** The block form the screens build: (arity, variant, completion); only variant is kept. */
    constructor(arity: Int, variant: Int, completion: Continuation<*>?) : this(variant)

    /** As a request block: the request's data, or an ApiException when the server refused it. */
    override suspend fun invoke(): Any? = unwrapResponse(run())

    /**
     * Any variant outside 0 to 28, including negative values, reaches the else branch and loads
     * the head-wear list.
     */
    suspend fun run(): Any {
        return when (variant) {
            0 -> liveApiService.getLiveSoundEffectList()
            1 -> liveApiService.getEditInfo()
            2 -> ApiProvider.provideRoomRankRepository().fetchRoomRank(RoomSession.INSTANCE.getRoomId())
            3 -> liveApiService.getRoomRank("ROOM_RANKING", "RANKING_DAILY", RoomSession.INSTANCE.getRoomId())
            4 -> liveApiService.getFocusState(RoomSession.INSTANCE.getRoomId())
            5 -> NetworkConfig.instance.fetchConfig(RoomSession.INSTANCE.getRoomId())
            6 -> NetworkConfig.instance.getConfig()
            7 -> mainApiService.getMainSignInDate()
            8 -> mainApiService.mainSignIn()
            // Variants 9 and 10 issue the same request, as do 14 and 15.
            9 -> mainApiService.getRoomClassify()
            10 -> mainApiService.getRoomClassify()
            // The welcome page's carousel (MainWelcomeBannerActivity).
            11 -> ActivityUtils.getServiceFactory().create(BannerApi::class.java).welcomeTabBanners()
            12 -> mainApiService.mainRecommendVoiceRoomList(1, 20)
            13 -> ChatRepositoryProvider.provideChatRepository().loadChats()
            14 -> loginApiService.getCountryList()
            15 -> loginApiService.getCountryList()
            16 -> userApiService.getMyUserInfo()
            17 -> mainApiService.isEuUser()
            18 -> mainApiService.getMultipleRankWin()
            19 -> LazyHolder.getInstance().loadWallet()
            20 -> appSettingApiService.getSettingInfo()
            21 -> userApiService.getBindEmail()
            22 -> userApiService.haveLoginPassword()
            23 -> userApiService.getAgentConfig()
            24 -> userApiService.getAgentTransactionSummary()
            25 -> userApiService.bagHideConfig()
            // The id goes out as its decimal string, so an unset id is sent as "0".
            26 -> userApiService.getMyChatBubbleList(currentUserId().toString())
            27 -> userApiService.getMyEnterBannerList()
            28 -> userApiService.getMyEnterCarList(currentUserId().toString())
            else -> userApiService.getMyHeadWearList(currentUserId().toString())
        }
    }

    // Uses the cached user id, loading it from MMKV when it is not set yet.
    private fun currentUserId(): Long {
        var userId = AppDataHelper.cachedUserId
        // A zero or negative id counts as unset, so if storage also yields 0 the lookup repeats on
        // every call.
        if (userId <= 0L) {
            // Falls back to 0 when ResourceFactory.cache is null.
            userId = ResourceFactory.cache?.decodeLong("userIdKey", 0L) ?: 0L
            // Storing the result lets later calls skip the storage read once a positive id is
            // found.
            AppDataHelper.cachedUserId = userId
        }
        return userId
    }
}
