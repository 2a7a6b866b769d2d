package unnamed

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.room.util.performBlocking
import com.evmebex.module_db.NoffaDB
import com.evmebex.noffa.business.common.webview.NoffaSaveWebView
import com.evmebex.noffa.business.user.data.bean.UserInfo
import com.evmebex.noffa.business.user.ui.activity.UserRechargeActivity
import com.evmebex.noffa.testing.ApiServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** NoffaDB: the pay orders that the recharge page keeps, and an older file upgraded through the migrations. */
@RunWith(RobolectricTestRunner::class)
class NoffaDbTest {

    /** The app opens the database once per process; a test that needs a first open starts from none. */
    private fun forgetOpenDatabase() {
        val instance = NoffaDB::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (instance.get(null) as NoffaDB?)?.close()
        instance.set(null, null)
    }

    @After
    fun closeDatabase() = forgetOpenDatabase()

    private fun <T> read(sql: String, row: (androidx.sqlite.SQLiteStatement) -> T): List<T> = runBlocking(Dispatchers.IO) {
        performBlocking(NoffaDB.getInstance(), true, false) { connection ->
            connection.prepare(sql).use { statement -> buildList { while (statement.step()) add(row(statement)) } }
        }
    }

    @Test
    fun rechargePagesOrderIsKeptForTheSignedInUser() {
        runBlocking { withContext(Dispatchers.IO) { NoffaDB.getInstance().clearAllTables() } }
        ApiServer.logInAs(10001)
        val activity = Robolectric.buildActivity(UserRechargeActivity::class.java).setup().get()
        val page = activity.supportFragmentManager.fragments.first { it is PayChannelFragment }
        // The recharge page's script tells the app of the order it placed, through its "Android" object.
        val bridge = shadowOf((page.view as NoffaSaveWebView).webView).getJavascriptInterface("Android") as WebPayJsBridge
        bridge.dealPreOrder("ord-77")
        ApiServer.await { read("SELECT order_id FROM pay_order") { it.getText(0) }.isNotEmpty() }
        assertEquals(listOf("ord-77" to 10001L), read("SELECT order_id, user_id FROM pay_order") { it.getText(0) to it.getLong(1) })
    }

    @Test
    fun anOlderFileIsUpgradedKeepingItsSearchHistory() {
        forgetOpenDatabase()
        // An install of the first schema version, with one table and its rows.
        val file = RuntimeEnvironment.getApplication().getDatabasePath("noffa_db").apply { parentFile?.mkdirs(); delete() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE `search_history_record` (`db_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `search_key` TEXT NOT NULL, `time` INTEGER NOT NULL)")
            db.execSQL("INSERT INTO search_history_record (user_id, search_key, time) VALUES (7, '1001', 1000)")
            db.version = 1
        }
        AppDataHelper.saveUserInfo(UserInfo(userId = 7))
        val search = SearchV2ViewModel()
        search.loadInitialData()
        val jobs = search.viewModelScope.coroutineContext[Job]!!.children.toList()
        ApiServer.await { jobs.all { it.isCompleted } }
        // Room checks the whole schema as it opens the upgraded file: the later tables are there too.
        assertEquals(listOf("1001"), search.viewState.value.historyList.map { it.searchKey })
    }
}
