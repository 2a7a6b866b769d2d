/*
 * Checks that GiftViewModel.fetchGameList serves the game list from the disk cache kept under
 * KEY_API_MAIN_GAME_LIST. load makes a fresh view model, collects every ListDataUiState posted to
 * firstLiveData and returns once the first one arrives. A fresh cache gives one post and no second
 * server call. A cache whose updateTime is rewritten to an old value gives the cached list first
 * and then the server's list.
 */
package unnamed

import com.evmebex.noffa.business.game.data.bean.GameBean
import com.evmebex.noffa.testing.ApiServer
import com.privador.library.util.http.data.ListDataUiState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Answers that a view model keeps on disk (ApiResponseHandler.saveCache) and shows first on its next load. */
@RunWith(RobolectricTestRunner::class)
class RequestCacheTest {
    private val path = "api/rest/appGame/list/v2"

    private fun load(): List<ListDataUiState<*>> {
        val posted = mutableListOf<ListDataUiState<*>>()
        val viewModel = GiftViewModel()
        // observeForever needs no lifecycle owner, so each post is collected for the rest of the
        // test.
        viewModel.firstLiveData.observeForever { posted += it as ListDataUiState<*> }
        viewModel.fetchGameList(1, true)
        // This returns after the first post, but later posts still land in the same list, which
        // the stale-cache test waits on.
        ApiServer.await { posted.isNotEmpty() }
        return posted
    }

    @Test
    fun freshCachedAnswerIsShownWithoutAskingTheServer() {
        ApiServer.answer(path, """[{"gameId":5,"gameName":"Ludo"}]""")
        load()
        val file = ApiResponseHandler.getCacheFile(RuntimeEnvironment.getApplication(), "KEY_API_MAIN_GAME_LIST")
        // The cache file may be written after the first post, so the test waits for it before
        // loading again.
        ApiServer.await { file.exists() }
        val shown = load().single().listData.single() as GameBean
        assertEquals("Ludo", shown.gameName)
        assertEquals(5, shown.gameId)
        // Only the first load reached the server; the second one was served from the cache alone.
        assertEquals(1, ApiServer.calls(path).size)
    }

    @Test
    fun staleCacheIsShownThenTheServerIsAsked() {
        val app = RuntimeEnvironment.getApplication()
        ApiResponseHandler.saveCache(app, "KEY_API_MAIN_GAME_LIST", arrayListOf(GameBean(gameId = 3, gameName = "Old")))
        val file = ApiResponseHandler.getCacheFile(app, "KEY_API_MAIN_GAME_LIST")
        // Rewriting updateTime to 1000 ms after the epoch makes the saved entry old while its list
        // stays the same.
        file.writeText(file.readText().replace(Regex("\"updateTime\":\\d+"), "\"updateTime\":1000"))
        ApiServer.answer(path, """[{"gameId":5,"gameName":"Ludo"}]""")
        val posted = load()
        ApiServer.await { posted.size == 2 }
        assertEquals("Old", (posted[0].listData.single() as GameBean).gameName)
        assertEquals("Ludo", (posted[1].listData.single() as GameBean).gameName)
    }
}
