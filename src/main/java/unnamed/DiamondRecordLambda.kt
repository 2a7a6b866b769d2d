/*
 * Builds a one-argument suspend block that fetches one page of diamond records for a category,
 * starting after lastId: expenditures when label is 0 and income otherwise. Invoking it makes a
 * fresh copy bound to the caller's continuation and runs it. The tabId field then moves from 0
 * (request not sent) to 1 (awaiting the reply), so a resumed copy returns the reply instead of
 * calling again.
 */
package unnamed

import com.evmebex.noffa.business.user.data.userApiService

class DiamondRecordLambda(
    private val lastId: Int,
    private val parent: DiamondRecordViewModel,
    private val category: String,
    continuation: Continuation3?,
    private val label: Int
) : SuspendLambda(1, continuation), Function1<Any?, Any?> {

    private var tabId: Int = 0

    /**
     * Any nonzero label is copied as 1, which still selects the income request.
     */
    override fun create(continuation: Continuation3?): Continuation3 {
        return when (label) {
            0 -> DiamondRecordLambda(lastId, parent, category, continuation, 0)
            else -> DiamondRecordLambda(lastId, parent, category, continuation, 1)
        }
    }

    override fun invoke(p1: Any?): Any? {
        return (create(ContinuationAdapter.of(p1) as Continuation3?) as DiamondRecordLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed resume rethrows here; a successful one hands its value on.
        val p1: Any? = result.getOrThrow()
        when (label) {
            0 -> {
                when (tabId) {
                    0 -> {
                        val api = userApiService
                        val lastIdText = lastId.toString()
                        // Page size is read from the parent when the request is sent, not when the
                        // block is built; for example, lastId 0 and pageSize 20 go out as "0" and
                        // "20".
                        val pageText = parent.pageSize.toString()
                        // Set before the call, so a resume after suspension lands in the branch
                        // that returns p1 rather than requesting again.
                        tabId = 1
                        return api.getDiamondExpendituresList(lastIdText, pageText, category, this)
                    }
                    1 -> return p1
                    else -> {
                        internalError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                if (tabId != 0) {
                    if (tabId == 1) {
                        return p1
                    }
                    internalError("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val api = userApiService
                val lastIdText = lastId.toString()
                val pageText = parent.pageSize.toString()
                tabId = 1
                return api.getDiamondIncomeList(lastIdText, pageText, category, this)
            }
        }
    }
}
