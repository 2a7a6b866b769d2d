package unnamed

import kotlin.coroutines.Continuation

/**
 * The renewal request of PrettyIdMyActivity: renews the pretty id record with the coupon (card)
 * chosen in PrettyCardListDialog. Built as (recordId, couponId, null, 0); kind 0 is the only kind
 * that is built, and completion is unused (RequestLauncher runs the call). Its body is the first
 * commit's rankFetchCoroutine.
 */
class RankFetchCoroutine(
    private val recordId: Long,
    private val couponId: Long,
    private val completion: Continuation<Any?>?,
    private val kind: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = rankFetchCoroutine(kind, recordId, couponId)
}
