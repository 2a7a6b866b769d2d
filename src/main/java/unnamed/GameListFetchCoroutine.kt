/*
 * Loads the gift view model's game list: it posts a cached copy from a JSON file under the app
 * cache directory, then asks the server through requestWithFallback unless the cache may be
 * reused. The same file holds two coroutine helpers. One runs a callback on the main thread after
 * a delay. The other copies a text field's selection to the clipboard.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")
package unnamed

import com.google.gson.reflect.TypeToken
import androidx.compose.foundation.internal.toClipEntry
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager as TextSelectionController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.PasswordVisualTransformation as PasswordTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.getSelectedText
import com.evmebex.noffa.business.game.data.bean.GameBean as LiveRoomGameBean

import android.content.Context
import com.privador.library.util.http.cache.HttpCacheBean
import com.privador.library.util.http.data.ListDataUiState
import com.evmebex.noffa.app.MyApp
import java.io.File
import java.lang.reflect.Type
import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The wait runs on the caller's context; only the callback is moved to the main dispatcher.
 */
suspend fun DelayedTaskHost.finishAfterDelay(flag: Boolean) {
    delay(2000.milliseconds)
    withContext(Dispatchers.Main) {
        onDelayedTask(flag)
    }
}

fun GiftViewModel.fetchGameList(type: Int, useCache: Boolean) {
    val app: MyApp = MyApp.instance
    val context: Context = AppHelper.getAppContext()
    // Only type 1 picks the main key; every other value shares the room key.
    val cacheKey: String = if (type == 1) "KEY_API_MAIN_GAME_LIST" else "KEY_API_ROOM_GAME_LIST"
    Logger2.debug("getCache(key=$cacheKey)")
    // A missing file, unreadable JSON or any other failure in this block is caught and treated as
    // no cache.
    val cachedResult: Result<HttpCacheBean<List<LiveRoomGameBean>>?> =
        runCatching<HttpCacheBean<List<LiveRoomGameBean>>?> {
            val dir = File(context.cacheDir, "local_cache")
            if (!dir.exists()) {
                dir.mkdirs()
            }
            val hash: String = HashUtils.digest(cacheKey)
            // Each key maps to one file, named cache_ plus the digest of the key.
            val json: String = File(dir, "cache_$hash.json").readText()
            val cacheType: Type = object : TypeToken<HttpCacheBean<List<LiveRoomGameBean>>>() {}.type
            val bean: HttpCacheBean<List<LiveRoomGameBean>> = JsonUtils.getGson().fromJson(json, cacheType)
            // A cached list that holds a null entry counts as no cache
            val items = bean.data as? Collection<*>
            if (items != null && items.any { it == null }) null else bean
        }
    val cached: HttpCacheBean<List<LiveRoomGameBean>>? =
        if (cachedResult.isSuccess) cachedResult.getOrNull() else null
    if (cached != null) {
        // A null or empty list posts nothing and goes straight to the network request.
        val data = cached.data as ArrayList<*>?
        if (data != null && !data.isEmpty()) {
            // Observers get a new ArrayList, not the cached bean's own list object.
            val cloned: ArrayList<LiveRoomGameBean> = ArrayList(ListUtils.copyOf(cached.data as Iterable<LiveRoomGameBean>))
            firstLiveData.postValue(
                ListDataUiState(
                    isSuccess = true,
                    listData = cloned,
                    isEmpty = cloned.isEmpty(),
                    isRefresh = true,
                    hasMore = false
                )
            )
            // Cached rows are shown in every case; the request is skipped only when useCache is
            // set and isValid(600000L) accepts the cache.
            if (useCache && cached.isValid(600000L)) {
                return
            }
        }
    }
    // cached, possibly null, goes to both callbacks.
    requestWithFallback(
        request = { fetchLiveRoomGameList(type) },
        action = { response -> onGameListLoaded(response, cached, type) },
        fallback = { error -> onGameListFailed(error, cached) }
    )
}

suspend fun TextSelectionController.copySelection(cancelSelection: Boolean) {
    // A collapsed selection or a password transformation yields null, so nothing is copied.
    val selected = if (!value.selection.collapsed && visualTransformation !is PasswordTransformation) {
        val text = value.getSelectedText()
        if (cancelSelection) {
            // Collapse the selection to its end after copying
            val cursor: Int = value.selection.max
            val newValue = TextFieldValue(value.annotatedString, TextRange(cursor, cursor))
            onValueChange.invoke(newValue)
            state?.handleState = HandleState.None
        }
        text
    } else {
        null
    }
    if (selected != null) {
        // With no clipboard the copy is dropped.
        clipboard?.setClipEntry(selected.toClipEntry())
    }
}

/**
 * The retry after a failed room-token request (UserActionHandler's branch 1, launched on the IO
 * dispatcher): after finishAfterDelay's wait, joinRoomChannel asks again with the same flag, on
 * the main thread. kind 0 is the only kind created.
 */
class GameListFetchCoroutine(
    private val handler: AgoraEventHandler,
    private val flag: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The callback's flag comes from finishAfterDelay, which passes this object's flag.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        object : DelayedTaskHost {
            override fun onDelayedTask(flag: Boolean) = handler.joinRoomChannel(flag)
        }.finishAfterDelay(flag)
    }
}
