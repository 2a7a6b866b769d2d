/*
 * Checks that LuckyKingViewModel.autoJoin counts the revive and invite prompts in NoffaDB, with
 * one row per prompt key and game record id for user 7. Before each test the tables are emptied
 * and user 7 is saved as signed in. Each test then sets the view model's game, calls autoJoin,
 * drains the view model's coroutines with waitFor and reads the stored count back with count.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.evmebex.module_db.NoffaDB
import com.evmebex.module_db.data.FunTimesData
import com.evmebex.noffa.business.game.luckyking.data.LuckyKingGame
import com.evmebex.noffa.business.game.luckyking.data.LuckyKingGameInfo
import com.evmebex.noffa.business.user.data.bean.UserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The lucky king's revive and invite prompts are counted per user and round in NoffaDB's
 * fun_table, and stop once shown as many times as allowed.
 */
@RunWith(RobolectricTestRunner::class)
class LuckyKingDialogFrequencyTest {

    @Before
    fun signIn() {
        // Room refuses database work on the main thread by default, so the clear runs on
        // Dispatchers.IO and every count starts from no rows.
        runBlocking { withContext(Dispatchers.IO) { NoffaDB.getInstance().clearAllTables() } }
        AppDataHelper.saveUserInfo(UserInfo(userId = 7))
    }

    @Test
    fun theRevivePromptIsCountedAndStopsAtItsLimit() {
        val vm = LuckyKingViewModel()
        vm.game = LuckyKingGame(game = LuckyKingGameInfo(gameRecordId = 5), joined = true, currentBet = 0)
        // Three prompts against a limit of two: the stored count ends at 2, so the third call adds
        // nothing.
        repeat(3) { vm.autoJoin(2, 2); waitFor(vm) }
        assertEquals(2, count("resurrectionDialogCountKey-5"))
    }

    @Test
    fun aPlayerNotYetInTheRoundGetsTheInvitePromptCountedApart() {
        val vm = LuckyKingViewModel()
        vm.game = LuckyKingGame(game = LuckyKingGameInfo(gameRecordId = 5), joined = false)
        vm.autoJoin(2, 3)
        waitFor(vm)
        assertEquals(1, count("inviteDialogCountKey-5"))
        // A player who has not joined is counted only under the invite key, so no revive row
        // exists and count returns null.
        assertEquals(null, count("resurrectionDialogCountKey-5"))
    }

    private fun count(key: String): Int? {
        val dao = NoffaDB.getInstance().dispatchHolderDao()
        // The DAO query runs off the main thread. The first row, if there is one, holds the count,
        // and no rows gives null.
        val rows = runBlocking(Dispatchers.IO) { dao.queryList(7, key) }
        return (rows.firstOrNull() as FunTimesData?)?.funFrequency
    }

    private fun waitFor(vm: LuckyKingViewModel) {
        // The child jobs are taken once, so work launched after this line is not waited for.
        val jobs = vm.viewModelScope.coroutineContext[Job]!!.children.toList()
        while (jobs.any { !it.isCompleted }) {
            // Idling the main looper runs work posted back to the main thread while the IO work
            // finishes on other threads.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.yield()
        }
    }
}
