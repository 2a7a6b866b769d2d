package unnamed

import com.evmebex.module_db.NoffaDB
import com.evmebex.module_db.NoffaDB_Impl
import com.evmebex.module_db.data.FunTimesData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DialogFrequencyCoroutine(val id: Int,
                               val maxCount: Int,
                               val helper: LuckyKingViewModel,
                               val mode: Int) {

    // Shows the dialog while it has been shown fewer than maxCount times for the user, then counts the showing
    suspend fun checkDialogFrequency() {
        var dialogCountKey: String
        when (mode) {
            0 -> dialogCountKey = "resurrectionDialogCountKey-"
            else -> dialogCountKey = "inviteDialogCountKey-"
        }

        val dbDao = NoffaDB.Companion.sharedPool.database.daoOne()
        var userId = AppDataHelper.cachedUserId

        if (userId <= 0) {
            val kv = ResourceFactory.cache
            userId = kv?.d(0L, "userIdKey") ?: 0L
            AppDataHelper.cachedUserId = userId
        }

        // The key is the prefix plus the id; for example, mode 0 with id 3 gives
        // "resurrectionDialogCountKey-3". Only the first matching row is read.
        var funTimesData = dbDao.queryList(userId, dialogCountKey +  id).firstOrNull() as FunTimesData?

        if ((funTimesData?.funFrequency ?: 0) < maxCount) {
            // The dialog runs on the main dispatcher, and the count is written only after that
            // call returns.
            withContext(Dispatchers.Main, LuckyKingDialogSuspend(helper, null, if (mode == 0) 0 else 1))

            // A new row starts at frequency 1, while an existing row is incremented; each goes
            // through a different write action, 0 or 1.
            if (funTimesData == null) {
                userId = AppDataHelper.cachedUserId
                if (userId <= 0) {
                    val kv = ResourceFactory.cache
                    userId = kv?.d(0L, "userIdKey") ?: 0L
                    AppDataHelper.cachedUserId = userId
                }
                funTimesData = FunTimesData().apply {
                    this.userId = userId
                    funFlag = dialogCountKey +  id
                    funFrequency = 1
                    funTime = System.currentTimeMillis()
                }

                EnvironmentHolder.runDatabaseCall(dbDao.db as NoffaDB_Impl, false, true, FunTimesWriteAction(dbDao, funTimesData, 0))
            } else {
                funTimesData!!.funFrequency =  funTimesData!!.funFrequency + 1

                EnvironmentHolder.runDatabaseCall(dbDao.db as NoffaDB_Impl, false, true, FunTimesWriteAction(dbDao, funTimesData, 1))
            }
        }
    }
}
