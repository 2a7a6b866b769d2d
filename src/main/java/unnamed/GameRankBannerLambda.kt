/*
 * Builds a one-argument suspend block that asks the game API for the rank banner, passing label,
 * category and a fixed 30. Invoking it runs a fresh copy on the caller's continuation. A tabId of
 * 0 sends the request, and a tabId of 1, after a suspension, returns the delivered reply.
 */
package unnamed

import com.evmebex.noffa.business.game.data.gameApiService
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class GameRankBannerLambda(
    private val label: Int,
    private val category: Int,
    continuation: Continuation3?
) : SuspendLambda(1, continuation), Function1<Any?, Any?> {

    private var tabId: Int = 0

    override fun create(continuation: Continuation3?): Continuation3 {
        return GameRankBannerLambda(label, category, continuation)
    }

    override fun invoke(p1: Any?): Any? {
        return (create(ContinuationAdapter.of(p1) as Continuation3?) as GameRankBannerLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // A failed resume rethrows here; a successful one hands its value on.
        val p1: Any? = outcome.getOrThrow()
        when (tabId) {
            0 -> {}
            1 -> return p1
            else -> {
                internalError("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val api = gameApiService
        // Set before the call, so a resume lands in the branch returning p1 rather than requesting
        // again.
        tabId = 1
        val result = api.getGameRankBanner(label, category, 30, this)
        if (result == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return result
    }
}
