package unnamed

import com.tencent.mmkv.MMKV
import com.evmebex.noffa.business.live.data.getLiveApiService
import com.evmebex.noffa.business.login.data.getLoginApiService
import com.evmebex.noffa.business.user.data.getUserApiService
import java.util.Collections
import kotlin.coroutines.Continuation
// The numeric id cache that the request blocks share (AppDataHelper.cachedUserId), under the
// name that this file reads it by.
import unnamed.CachedUserId as AppGlobals

/**
 * 统一的 API 调用任务包装类
 */
class ApiCallTask(
    val caseIndex: Int,
    val firstArg: String,
    val secondArg: String?
) : suspend () -> Any? {

    /**
     * The block form that the view models build: (caseIndex, firstArg, secondArg, completion).
     * secondArg may be null: the room entry sends no password then.
     */
    constructor(
        caseIndex: Int,
        firstArg: String,
        secondArg: String?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(caseIndex, firstArg, secondArg)

    /** As a request block: the request's data; a refused request throws its ApiException. */
    override suspend fun invoke(): Any? = unwrapResponse(run())

    /**
     * caseIndex picks the call: 0 invite, 1 enter room, 2 password, 3 SMS, 4 exchange; any other
     * value, negatives included, edits one user field.
     */
    suspend fun run(): Any? {
        return when (caseIndex) {
            0 -> { // inviteHandle
                // A non-empty firstArg sends opType "1" with firstArg as inviteId. Otherwise
                // opType "2" is sent with secondArg as inviteId.
                if (firstArg.length > 0) {
                    val userApiService = getUserApiService()

                    val params = MapUtils2.mapOfPairs<String, String?>(
                        Pair3("opType", "1"),
                        Pair3("inviteId", firstArg)
                    )

                    userApiService.inviteHandle(
                        DpUtils.createRequestBody(
                            params
                        )
                    )
                } else {
                    val userApiService = getUserApiService()

                    val params = MapUtils2.mapOfPairs<String, String?>(
                        Pair3("opType", "2"),
                        Pair3("inviteId", secondArg)
                    )

                    userApiService.inviteHandle(
                        DpUtils.createRequestBody(
                            params
                        )
                    )
                }
            }
            1 -> { // enterRoom
                val liveApiService = getLiveApiService()
                liveApiService.enterRoom(
                    firstArg,
                    0,
                    secondArg
                )
            }
            2 -> { // setPassword
                val liveApiService = getLiveApiService()
                var userId = AppGlobals.userId
                // A non-positive cached id falls back to the stored one. With no MMKV instance the
                // id becomes 0, and that 0 is cached too.
                if (userId <= 0L) {
                    // fall back to the stored user id and cache it
                    val mmkv: MMKV? = ResourceFactory.cache
                    userId = if (mmkv != null) mmkv.decodeLong("userIdKey", 0L) else 0L
                    AppGlobals.userId = userId
                }
                liveApiService.setPassword(
                    userId.toString(),
                    firstArg,
                    HashUtils.hash(secondArg)
                )
            }
            3 -> { // sendSms
                val loginApiService = getLoginApiService()
                // The SMS request is built with both values set (phone and area code).
                val secondArg = secondArg as String

                loginApiService.sendSms(
                    firstArg,
                    secondArg
                )
            }
            4 -> { // crystalExchange

                val userApiService = getUserApiService()
                // The exchange is built with a password.
                val secondArg = secondArg as String
                var userId = AppGlobals.userId
                // Same fallback as the password case: the id sent may be 0 when nothing is stored.
                if (userId <= 0L) {
                    // fall back to the stored user id and cache it
                    val mmkv: MMKV? = ResourceFactory.cache
                    userId = if (mmkv != null) mmkv.decodeLong("userIdKey", 0L) else 0L
                    AppGlobals.userId = userId
                }
                userApiService.crystalExchange(
                    userId.toString(),
                    firstArg,
                    secondArg
                )
            }
            else -> { // editSingleUserInfo
                val userApiService = getUserApiService()

                // The map has one entry, with firstArg as the field name and secondArg as its
                // value.
                userApiService.editSingleUserInfo(
                    Collections.singletonMap(firstArg, secondArg)
                )
            }
        }
    }
}
