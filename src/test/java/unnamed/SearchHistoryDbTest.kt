package unnamed

import android.os.Looper
import com.evmebex.module_db.NoffaDB
import com.evmebex.noffa.business.user.data.bean.UserInfo
import androidx.lifecycle.viewModelScope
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
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** The search page's history, kept per user in NoffaDB's search_history_record. */
@RunWith(RobolectricTestRunner::class)
class SearchHistoryDbTest {

    @Before
    fun signIn() {
        // The database outlives one test in the JVM; start each from empty tables.
        runBlocking { withContext(Dispatchers.IO) { NoffaDB.getInstance().clearAllTables() } }
        AppDataHelper.saveUserInfo(UserInfo(userId = 7))
    }

    // Each search a second after the one before, as a user types them.
    private fun save(vm: SearchV2ViewModel, vararg keys: String) {
        for (key in keys) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
            runBlocking { vm.saveSearchHistory(key) }
        }
    }

    private fun keys(vm: SearchV2ViewModel) = vm.viewState.value.historyList.map { it.searchKey }

    @Test
    fun searchedKeysAreStoredAndShownAgainOnTheNextVisit() {
        val vm = SearchV2ViewModel()
        save(vm, "1001", "2002")
        assertEquals(listOf("2002", "1001"), keys(vm)) // newest first

        // A new page (a new view model) loads the history from the database.
        val again = SearchV2ViewModel()
        again.loadInitialData()
        waitForHistory(again)
        assertEquals(listOf("2002", "1001"), keys(again))
    }

    @Test
    fun searchingTheSameKeyAgainKeepsOneRow() {
        val vm = SearchV2ViewModel()
        save(vm, "1001", "2002", "1001")
        assertEquals(listOf("1001", "2002"), keys(vm))
    }

    @Test
    fun historyIsCappedAtTenKeys() {
        val vm = SearchV2ViewModel()
        save(vm, *Array(11) { "k${it + 1}" })
        assertEquals((11 downTo 2).map { "k$it" }, keys(vm)) // the oldest went
    }

    @Test
    fun anotherUserSeesNoneOfTheHistory() {
        val vm = SearchV2ViewModel()
        save(vm, "1001")
        AppDataHelper.saveUserInfo(UserInfo(userId = 8))
        save(vm, "3003")
        assertEquals(listOf("3003"), keys(vm))
    }

    @Test
    fun clearRemovesTheWholeHistory() {
        val vm = SearchV2ViewModel()
        save(vm, "1001", "2002")
        runBlocking { vm.clearSearch() }
        assertEquals(emptyList<String>(), keys(vm))
        val again = SearchV2ViewModel()
        again.loadInitialData()
        waitForHistory(again)
        assertEquals(emptyList<String>(), keys(again))
    }

    // loadInitialData reads on Dispatchers.IO and sets the state back on the main looper, so the
    // looper is run until the view model's work is done.
    private fun waitForHistory(vm: SearchV2ViewModel) {
        val jobs = vm.viewModelScope.coroutineContext[Job]!!.children.toList()
        while (jobs.any { !it.isCompleted }) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.yield()
        }
    }
}
