package unnamed

import com.evmebex.noffa.business.game.data.GameApiService
import com.evmebex.noffa.business.user.data.UserApiService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The app's compiled lambdas call the API's suspend functions as Java sees them, with their own
// frame as the last argument. These run the call on that frame and return its result, or
// COROUTINE_SUSPENDED when it suspends (the frame is then resumed with the result).

fun UserApiService.getDiamondExpendituresList(current: String, size: String, group: String, continuation: Continuation<Any?>): Any? =
    suspend { getDiamondExpendituresList(current, size, group) }.startCoroutineUninterceptedOrReturn(continuation)

fun UserApiService.getDiamondIncomeList(current: String, size: String, group: String, continuation: Continuation<Any?>): Any? =
    suspend { getDiamondIncomeList(current, size, group) }.startCoroutineUninterceptedOrReturn(continuation)

fun GameApiService.getGameRankBanner(gameId: Int, page: Int, size: Int, continuation: Continuation<Any?>): Any? =
    suspend { getGameRankBanner(gameId, page, size) }.startCoroutineUninterceptedOrReturn(continuation)
