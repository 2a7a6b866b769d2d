package unnamed

import com.evmebex.noffa.business.user.data.userApiService
import kotlin.coroutines.Continuation

/**
 * A request that moves the user's own coins, sent with the password as the caller gives it (the
 * callers hash or encode it first). Kind 1 is the agent's transfer to another user (target, amount,
 * password); kind 4 exchanges earnings for diamonds by an exchange option's id (id, password).
 * Both are sent from the signed-in user's id.
 */
class TransferRequest private constructor(
    private val kind: Int,
    private val targetId: String,
    private val amount: String?,
    private val password: String,
) : suspend () -> Any? {

    /** The transfer's block form: (kind, completion, target user id, amount, password). */
    constructor(kind: Int, completion: Continuation<*>?, targetUserId: String, amount: String, password: String) :
        this(kind, targetUserId, amount, password)

    /** The exchange's block form: (kind, exchange id, password, completion). */
    constructor(kind: Int, exchangeId: String, password: String, completion: Continuation<*>?) :
        this(kind, exchangeId, null, password)

    /** The server's answer as it comes (ApiResponse); the launchers unwrap it. */
    override suspend fun invoke(): Any? {
        val userId = AppDataHelper.loadUserId().toString()
        return when (kind) {
            1 -> userApiService.transferAccounts(userId, targetId, amount ?: "", password)
            else -> userApiService.crystalExchange(userId, targetId, password)
        }
    }
}
