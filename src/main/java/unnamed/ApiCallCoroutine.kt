/*
 * Wraps one network request as a suspend lambda, so a caller can build a small object up front and
 * run it later as a coroutine body. The constructor fixes a numeric argument and a case index.
 * invoke switches on the index and makes a single service call. That call gets the argument as a
 * request body built from a one-entry map, as a decimal string, or as a raw Long. The result comes
 * back untyped as Any?. Cases that need the current room or user id read shared state only when
 * invoke runs.
 */
package unnamed

import com.evmebex.noffa.business.chat.data.chatApiService
import com.evmebex.noffa.business.live.data.liveApiService
import com.evmebex.noffa.business.user.data.cpUserApiService
import com.evmebex.noffa.business.user.data.userApiService

/**
 * argument is the only caller-supplied value and reaches every branch; caseIndex picks the
 * request, and any index without its own case falls to else.
 */
class ApiCallCoroutine(val argument: Long, val caseIndex: Int) : suspend () -> Any? {

    /** The Java callers' form: (argument, completion, caseIndex); the completion is not kept. */
    constructor(argument: Long, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(argument, caseIndex)

    /**
     * The object keeps no result, so each invocation evaluates the switch again and issues a new
     * call.
     */
    override suspend fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                // The argument goes under a single key before conversion; for example, argument 42
                // becomes the map agentUserId to 42.
                val data = mapOf("agentUserId" to argument)
                val body = ViewUtils2.toRequestBody(data)
                SharedServiceHolder.getSharedInstance().checkApply(body)
            }
            1 -> {
                val data = mapOf("searchId" to argument)
                val body = ViewUtils2.toRequestBody(data)
                SharedServiceHolder.getSharedInstance().searchAgent(body)
            }
            2 -> {
                // The room id is read from RoomSession when invoke runs, so the lookup uses the room
                // that is current then, not when this object was built.
                ApiClientProvider.getBannerApi().getRoomBanner(
                    RoomSession.INSTANCE.roomId(),
                    argument
                )
            }
            3 -> {
                ApiClientProvider.getBannerApi().getBannerDetail(argument)
            }
            4 -> {
                ApiClientProvider.getBannerApi().deleteBanner(argument)
            }
            5 -> {
                val data = mapOf("inviteeUserId" to argument)
                val body = ViewUtils2.toRequestBody(data)
                SharedServiceHolder.getSharedInstance().sendInvite(body)
            }
            6 -> {
                liveApiService.delCustomBackground(
                    ViewUtils2.toRequestBody(mapOf(
                        "roomId" to RoomSession.INSTANCE.roomId(),
                        "backgroundId" to argument
                    ))
                )
            }
            7 -> {
                // The id is sent as its decimal text, so 42 becomes "42", and the second argument
                // is always the fixed string "2".
                liveApiService.focusRoom(argument.toString(), "2")
            }
            8 -> {
                ChatRepositoryProvider.getChatRepository().removePrettyId(argument)
            }
            9 -> {
                ChatRepositoryProvider.getChatRepository().usePrettyId(argument)
            }
            10 -> {
                userApiService.wearMyChatBubble(argument.toString())
            }
            11 -> {
                userApiService.wearMyChatBubble(argument.toString())
            }
            12 -> {
                userApiService.wearMyEnterBanner(argument)
            }
            13 -> {
                userApiService.wearMyEnterBanner(argument)
            }
            14 -> {
                val service = userApiService
                // Cached user id, falling back to the persisted one
                var userId = AppDataHelper.cachedUserId
                // A cached id of zero or less triggers a read of the persisted "userIdKey" value.
                // If the cache holder is null or the key is absent, the result is 0. That 0 is
                // stored back, so the next call tries the persisted value again.
                if (userId <= 0L) {
                    userId = ResourceFactory.cache?.decodeLong("userIdKey", 0L) ?: 0L
                    AppDataHelper.cachedUserId = userId
                }
                // Both ids go through string templates; with cached id 0, stored id 1234 and
                // argument 7, cachedUserId becomes 1234 and the call gets "1234" and "7".
                service.wearMyEnterCar("$userId", "$argument")
            }
            15 -> {
                val service = userApiService
                var userId = AppDataHelper.cachedUserId
                // Same user-id lookup as case 14, and the request that follows matches it exactly.
                if (userId <= 0L) {
                    userId = ResourceFactory.cache?.decodeLong("userIdKey", 0L) ?: 0L
                    AppDataHelper.cachedUserId = userId
                }
                service.wearMyEnterCar("$userId", "$argument")
            }
            16 -> {
                val service = userApiService
                var userId = AppDataHelper.cachedUserId
                // Same cached-then-persisted user-id lookup as the enter-car cases, feeding the
                // headwear request below.
                if (userId <= 0L) {
                    userId = ResourceFactory.cache?.decodeLong("userIdKey", 0L) ?: 0L
                    AppDataHelper.cachedUserId = userId
                }
                service.wearMyHeadWear("$userId", "$argument")
            }
            17 -> {
                val service = userApiService
                var userId = AppDataHelper.cachedUserId
                if (userId <= 0L) {
                    userId = ResourceFactory.cache?.decodeLong("userIdKey", 0L) ?: 0L
                    AppDataHelper.cachedUserId = userId
                }
                service.wearMyHeadWear("$userId", "$argument")
            }
            18 -> {
                userApiService.wearMyProfileBackground(argument.toString())
            }
            19 -> {
                userApiService.wearMyProfileBackground(argument.toString())
            }
            20 -> {
                userApiService.wearMySoundWave(argument)
            }
            21 -> {
                userApiService.wearMySoundWave(argument)
            }
            22 -> {
                cpUserApiService.delCp(argument)
            }
            23 -> {
                userApiService.getCardUserInfo(argument.toString(), true)
            }
            24 -> {
                chatApiService.userExtraInfo(argument.toString(), "2")
            }
            25 -> {
                // The second argument is passed as null; only the user id is supplied.
                userApiService.focusUser(argument.toString(), null)
            }
            26 -> {
                userApiService.isFocusUser(argument.toString())
            }
            27 -> {
                userApiService.unFocusUser(argument.toString())
            }
            28 -> {
                userApiService.getRelationshipCount(argument)
            }
            else -> {
                // Any index outside 0 to 28, negatives included, sends the same follow-status
                // query as case 26.
                userApiService.isFocusUser(argument.toString())
            }
        }
    }
}
