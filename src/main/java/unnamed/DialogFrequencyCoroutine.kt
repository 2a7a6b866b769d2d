/*
 * Decides on the IO coroutine whether to show a dialog that LuckyKingViewModel asks for, and keeps
 * a per-user count of how often it was shown. invoke makes a fresh copy through create and starts
 * it. invokeSuspend runs checkDialogFrequency with that copy as continuation, and label tells a
 * first run from a resumption. checkDialogFrequency reads the count row for the user and a key
 * built from mode and id. It shows the dialog on the main thread when the count is under maxCount,
 * then writes a new row or the raised count.
 */
package unnamed

import androidx.room.util.performBlocking
import com.evmebex.module_db.NoffaDB
import com.evmebex.module_db.NoffaDB_Impl
import com.evmebex.module_db.data.FunTimesData
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// LuckyKingViewModel launches this as the coroutine block (a SuspendLambda of arity 2) on IO.
class DialogFrequencyCoroutine(val id: Int,
                               val maxCount: Int,
                               val helper: LuckyKingViewModel,
                               completion: Continuation<*>?,
                               val mode: Int) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 until checkDialogFrequency has been started and 1 afterwards, so a later call with a
     * result is taken as the resumption.
     */
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        DialogFrequencyCoroutine(id, maxCount, helper, completion, mode)

    /**
     * Each call works on a new instance from create, so label always starts at 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as DialogFrequencyCoroutine).invokeSuspend(Result.success(Unit))

    // Runs checkDialogFrequency with this object as its continuation; when it suspends, the
    // resumption comes back here with label 1 and its result.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label == 0) {
            label = 1
            @Suppress("UNCHECKED_CAST")
            val block = (suspend { checkDialogFrequency() }) as Function1<Continuation<Unit>, Any?>
            val value = block.invoke(this as Continuation<Unit>)
            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            return Unit
        }
        // Resumed after a suspension: a failure thrown inside checkDialogFrequency is rethrown
        // here.
        result.getOrThrow()
        return Unit
    }

    // Shows the dialog while it has been shown fewer than maxCount times for the user, then counts the showing
    suspend fun checkDialogFrequency() {
        var dialogCountKey: String
        when (mode) {
            0 -> dialogCountKey = "resurrectionDialogCountKey-"
            else -> dialogCountKey = "inviteDialogCountKey-"
        }

        val dbDao = NoffaDB.Companion.sharedPool.database.dispatchHolderDao()
        var userId = AppDataHelper.cachedUserId

        if (userId <= 0) {
            val kv = ResourceFactory.cache
            userId = kv?.decodeLong("userIdKey", 0L) ?: 0L
            AppDataHelper.cachedUserId = userId
        }

        // Mode 0 and id 5 give the flag resurrectionDialogCountKey-5. Only the first matching row
        // is used, and a missing row counts as 0.
        var funTimesData = dbDao.queryList(userId, dialogCountKey +  id).firstOrNull() as FunTimesData?

        if ((funTimesData?.funFrequency ?: 0) < maxCount) {
            // With maxCount 3, a stored count of 2 shows the dialog and is raised to 3, after
            // which the dialog no longer shows. The count is written only after the dialog block
            // on Main returns.
            withContext(Dispatchers.Main, LuckyKingDialogSuspend(helper, null, if (mode == 0) 0 else 1) as suspend CoroutineScope.() -> Any?)

            if (funTimesData == null) {
                userId = AppDataHelper.cachedUserId
                if (userId <= 0) {
                    val kv = ResourceFactory.cache
                    userId = kv?.decodeLong("userIdKey", 0L) ?: 0L
                    AppDataHelper.cachedUserId = userId
                }
                funTimesData = FunTimesData().apply {
                    this.userId = userId
                    funFlag = dialogCountKey +  id
                    funFrequency = 1
                    funTime = System.currentTimeMillis()
                }

                performBlocking(dbDao.primary as NoffaDB_Impl, false, true, FunTimesActionCallback(dbDao, funTimesData, 0))
            } else {
                funTimesData!!.funFrequency =  funTimesData!!.funFrequency + 1

                performBlocking(dbDao.primary as NoffaDB_Impl, false, true, FunTimesActionCallback(dbDao, funTimesData, 1))
            }
        }
    }
}
