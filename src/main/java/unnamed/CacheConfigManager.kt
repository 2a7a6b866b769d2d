/*
 * Serves as several unrelated helpers in one class, and the constructor fixes which one an
 * instance is. Kind 0 wraps Glide's network-callback monitor and fans connectivity changes out to
 * a listener set. Kind 1 holds the app config and the game white-list state. Kind 2 is a success
 * or failure result, kind 3 looks up list entries, kind 4 tracks requests in a weak and a strong
 * set, and kind 5 turns mouse gestures into text-field selections. Each method casts `primary` or
 * `secondary` to the type its kind stores, so calling it on an instance of another kind fails at
 * that cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.util.Log
import androidx.compose.ui.text.TextRange
import com.evmebex.noffa.business.common.update.data.bean.UpdateBean
import com.evmebex.noffa.business.main.data.bean.ConfigDateBean
import com.evmebex.noffa.business.main.data.mainApiService
import com.evmebex.noffa.business.game.data.gameApiService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Collections
import java.util.WeakHashMap
import androidx.compose.ui.text.input.TextFieldValue
import android.net.ConnectivityManager.NetworkCallback
import androidx.collection.LongSparseArray
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Offset
import com.bumptech.glide.manager.ConnectivityMonitor.ConnectivityListener
import com.bumptech.glide.util.GlideSuppliers
import com.bumptech.glide.util.GlideSuppliers.GlideSupplier
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Shared holder for several helpers; [kind] tells which one an instance serves and
 * how [primary], [secondary] and [flag] are used.
 */
class CacheConfigManager : MouseSelectionObserver {

    /**
     * Fixed at construction: 0 connectivity, 2 result, 3 entry lookup, 4 request tracking and 5
     * text selection. The `Int` constructor accepts any value and sets nothing else; `pool` uses
     * 1.
     */
    @JvmField
    val kind: Int

    /**
     * Per kind: the Glide monitor (0), a `ConfigDateBean` (config methods), the error message (2),
     * the change array (3), the weak request set (4), or the range saved at a multi-click start
     * (5).
     */
    @JvmField
    var primary: Any? = null

    /**
     * Per kind: the listener set (0), the running white-list job (1), the exception (2), the
     * `TaggedDispatcher` (3), the strong request set (4), or the selection manager (5).
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Per kind: whether the callback is registered (0), the white-list state (1), success (2), the
     * paused state shown by `toString` (4), or whether the selection still equals the saved
     * multi-click range (5).
     */
    @JvmField
    var flag = false

    /**
     * The listener set starts empty, so `registerNetworkCallback` does nothing until a listener is
     * added to `secondary`.
     */
    constructor(context: Context) {
        kind = 0
        secondary = HashSet<Any?>()
        // `memorize` makes the system-service lookup run on the first `get()` only; later calls
        // reuse that manager.
        val supplier = GlideSuppliers.memorize(GlideSupplier { context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager })
        val listener = ConnectivityListener { isConnected -> notifyConnectivityChanged(isConnected) }
        primary = newFrameworkMonitor(supplier, listener)
    }

    /**
     * `success` and both `failure` factories build their results through this constructor.
     */
    constructor(isActive: Boolean, code: String?, exception: Exception?) {
        kind = 2
        flag = isActive
        primary = code
        secondary = exception
    }

    constructor() {
        kind = 4
        // The weak-keyed set lets an entry drop out once nothing else references the request; the
        // `HashSet` keeps its entries strongly.
        primary = Collections.newSetFromMap(WeakHashMap<Any?, Boolean>())
        secondary = HashSet<Any?>()
    }

    constructor(changes: LongSparseArray<*>, event: TaggedDispatcher) {
        kind = 3
        primary = changes
        secondary = event
    }

    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * `flag` starts true while `primary` is still null; `onStart` with a click count of two or
     * more sets both.
     */
    constructor(manager: TextFieldSelectionManager) {
        kind = 5
        secondary = manager
        flag = true
    }

    /**
     * Extends the selection like `onDrag`, but always with `SelectionAdjustment.None`. It returns
     * false, so the event is not consumed, when the field is disabled, empty or not yet laid out.
     */
    override fun onExtendDrag(position: Offset): Boolean {
        val manager = secondary as TextFieldSelectionManager
        if (manager.enabled && manager.value.text.length != 0) {
            val state = manager.state
            if (state != null && state.layoutResult != null) {
                updateSelection(manager.value, position, false, SelectionAdjustment.None)
                return true
            }
        }
        return false
    }

    /**
     * Only suggests when nothing has changed the range since a multi-click `onStart`, because
     * `updateSelection` clears `flag` on any other range.
     */
    override fun onDragDone() {
        if (flag) {
            (secondary as TextFieldSelectionManager).callPrivate("maybeSuggestSelection-OEnZFl4", primary as TextRange)
        }
    }

    /**
     * `count` is the click count. The position is stored as the drag start and the last raw offset
     * is reset to -1. Selection then starts there with `isStart` true.
     */
    override fun onStart(position: Offset, adjustment: SelectionAdjustment, count: Int): Boolean {
        val manager = secondary as TextFieldSelectionManager
        if (manager.enabled && manager.value.text.length != 0) {
            val state = manager.state
            if (state != null && state.layoutResult != null) {
                val pending = manager.focusRequester
                if (pending != null) {
                    pending.requestFocus()
                }
                manager.setPrivate("dragBeginPosition", position.packedValue)
                manager.setPrivate("previousRawDragOffset", -1)
                manager.enterSelectionMode(true)
                // Reads back the packed value stored just above, so this is the same `position`.
                val range = updateSelection(manager.value, Offset(manager.getPrivate("dragBeginPosition") as Long), true, adjustment)
                // For example, a double click (count 2) saves the selected range and arms
                // `onDragDone`; a single click leaves `flag` and `primary` as they were.
                if (count >= 2) {
                    flag = true
                    primary = TextRange(range)
                }
                return true
            }
        }
        return false
    }

    override fun onDrag(position: Offset, adjustment: SelectionAdjustment): Boolean {
        val manager = secondary as TextFieldSelectionManager
        if (manager.enabled && manager.value.text.length != 0) {
            val state = manager.state
            if (state != null && state.layoutResult != null) {
                updateSelection(manager.value, position, false, adjustment)
                return true
            }
        }
        return false
    }

    /**
     * Unlike the other handlers, this one does not need non-empty text; it still needs layout and
     * an enabled field.
     */
    override fun onExtend(position: Offset): Boolean {
        val manager = secondary as TextFieldSelectionManager
        val state = manager.state
        if (state != null && state.layoutResult != null && manager.enabled) {
            manager.setPrivate("previousRawDragOffset", -1)
            val pending = manager.focusRequester
            if (pending != null) {
                pending.requestFocus()
            }
            updateSelection(manager.value, position, false, SelectionAdjustment.None)
            return true
        }
        return false
    }

    /**
     * Scans the dispatcher's list for the first entry with this `id`. Given ids [3, 7], id 7
     * returns that entry's `issuesEnterExit`, and id 9 finds nothing and returns false.
     */
    fun hasFlagForId(id: Long): Boolean {
        val pointers = (secondary as TaggedDispatcher).primary as ArrayList<*>
        var match: ListItemEntry? = null
        for (i in 0 until pointers.size) {
            val item = pointers[i] as ListItemEntry
            if (item.id == id) {
                match = item
                break
            }
        }
        return match?.issuesEnterExit ?: false
    }

    /**
     * Returns true for a null request without doing anything. Otherwise it returns whether the
     * request was in either set, and clears it only then.
     */
    fun clearAndRemove(request: com.bumptech.glide.request.Request?): Boolean {
        var removed = true
        if (request == null) {
            return true
        }
        // Removing from the weak set first makes sure it runs even when the `&&` below stops
        // early.
        val removedRoot = (primary as MutableSet<Any?>).remove(request)
        if (!(secondary as HashSet<Any?>).remove(request) && !removedRoot) {
            removed = false
        }
        if (removed) {
            request.clear()
        }
        return removed
    }

    /**
     * Until a config is loaded, or when it has no value, the fixed default string is returned.
     */
    fun getAllMemberRoomId(): String {
        val cdb: ConfigDateBean? = primary as ConfigDateBean?
        return cdb?.all_member_room_id ?: "Group@AllMember"
    }

    /**
     * Logged-out users get no callback. A cached value inside the window is applied and reported
     * at once. A background refresh then always runs, so the callback can fire a second time with
     * a differing server value.
     */
    fun checkGameWhiteList(callback: (Boolean) -> Unit) {
        if (!AppDataHelper.isLoggedIn()) return
        val userId: Long = AppDataHelper.loadUserId()
        val cacheKey = "${userId}_gameWhiteListKey"
        val cacheTimeKey = cacheKey + "_CacheTime"
        // A missing timestamp reads as 0, which makes the age equal to the current epoch time.
        val cacheTime: Long = ResourceFactory.cache?.decodeLong(cacheTimeKey, 0L) ?: 0L

        // Null means no usable cache. A null local state never equals the server's answer, so a
        // fetch after a miss always stores and reports.
        val gameCachedWhiteList: Boolean? = if (System.currentTimeMillis() - cacheTime <= 86400000000L) {
            ResourceFactory.cache?.decodeBool(cacheKey, false) ?: false
        } else {
            null
        }
        if (gameCachedWhiteList != null) {
            flag = gameCachedWhiteList
            callback.invoke(gameCachedWhiteList)
        }

        // Update cached whitelist asynchronously.
        val job = secondary as Job?
        if (job != null) {
            // Cancels any earlier fetch, so only the latest check can write the cache and call
            // back.
            job.cancel()
            secondary = null
        }
        secondary = CoroutineScope(Dispatchers.IO).launch {
            fetchGameWhiteList(gameCachedWhiteList, userId, callback)
        }
    }

    /** Asks the server whether the user is on the game white list (refreshWhiteList). */
    private suspend fun fetchGameWhiteList(localState: Boolean?, userId: Long, callback: (Boolean) -> Unit) =
        refreshWhiteList(localState, this, callback, userId)

    /** Whether games are open to this user (the white-list state that checkGameWhiteList keeps). */
    fun isGameEnabled(): Boolean = flag

    /** The server's white-list answer differs from the cached one: keep it and tell the caller. */
    fun getWhiteListChanged(isWhite: Boolean, callback: (Boolean) -> Unit) {
        flag = isWhite
        callback(isWhite)
    }

    /**
     * `flag` becomes true on any call that returns, even one whose response fails. The callback
     * receives the data on Main only for a successful response that has data and a newer version;
     * the null results run on the caller's context.
     */
    suspend fun checkUpdate(callback: (UpdateBean?) -> Unit) {
        val result = runCatching { mainApiService.getVersionInfo() }
        result.onSuccess { response ->
            flag = true
            val data = response.data
            // For example, version 208000 gives null and version 208001 passes the data on.
            if (!response.isSucces() || data == null || data.version <= 208000L) {
                callback.invoke(null)
            } else {
                withContext(Dispatchers.Main) {
                    callback.invoke(data)
                }
            }
        }
        result.exceptionOrNull()?.let {
            callback.invoke(null)
            Logger2.w("updateLogTag", it.message)
        }
    }

    /**
     * Returns null when neither a loaded config nor a stored one exists.
     */
    fun getWalletHistoryQueryLimitDays(): String? {
        // Until loadConfig runs, the config that the last fetch cached is read.
        val cdb: ConfigDateBean? = primary as ConfigDateBean? ?: AppConfigStore.current()
        return cdb?.wallet_history_query_limit_days
    }

    /**
     * Does nothing when already registered or when no listener is waiting.
     */
    fun registerNetworkCallback() {
        if (flag || (secondary as HashSet<*>).isEmpty()) return
        val monitor = primary!!
        val supplier = monitor.getPrivate("connectivityManager") as GlideSupplier<*>
        val activeNetwork: Network? = (supplier.get() as ConnectivityManager).activeNetwork
        var registered = false
        // Seeds the monitor's connectivity state from the current default network, so it holds a
        // value before the first callback arrives.
        monitor.setPrivate("isConnected", activeNetwork != null)
        try {
            (supplier.get() as ConnectivityManager).registerDefaultNetworkCallback(monitor.getPrivate("networkCallback") as NetworkCallback)
            registered = true
        } catch (e: RuntimeException) {
            if (Log.isLoggable("ConnectivityMonitor", Log.WARN)) {
                Log.w("ConnectivityMonitor", "Failed to register callback", e)
            }
        }
        // After a failed registration `flag` stays false, so the next call tries again.
        flag = registered
    }

    /** Kind 0: drops the shared callback that [registerNetworkCallback] put in place. */
    fun unregisterNetworkCallback() {
        val monitor = primary!!
        val supplier = monitor.getPrivate("connectivityManager") as GlideSupplier<*>
        (supplier.get() as ConnectivityManager).unregisterNetworkCallback(monitor.getPrivate("networkCallback") as NetworkCallback)
    }

    /**
     * A copy still inside the TTL replaces `primary`. When none is found, or `forceUse` is set, an
     * older stored copy fills an empty `primary` and a refresh starts on IO. For example,
     * `forceUse` false with a fresh copy makes no network call.
     */
    fun loadConfig(forceUse: Boolean) {
        val by: ConfigDateBean? =
            ResourceFactory.readCachedObjectWithinTtl("configDateKey", ConfigDateBean::class.java, 300000L) as ConfigDateBean?
        if (by != null) primary = by
        if (forceUse || by == null) {
            if (primary as ConfigDateBean? == null) {
                primary = ResourceFactory.readCachedObject(ConfigDateBean::class.java, "configDateKey") as ConfigDateBean?
            }
            CoroutineScope(Dispatchers.IO).launch {
                AppConfig.getInstance().refreshConfig(true)
            }
        }
    }

    /**
     * Returns the packed `TextRange` from the manager's own `updateSelection`. A collapsed range
     * shows the cursor handle, and any other range shows selection handles.
     */
    fun updateSelection(value: TextFieldValue, position: Offset, isStart: Boolean, adjustment: SelectionAdjustment): Long {
        val manager = secondary as TextFieldSelectionManager
        val range = manager.callPrivate("updateSelection-8UEBfa8", value, position.packedValue, isStart, false, adjustment, false) as Long
        if (TextRange(range) != primary as TextRange?) flag = false
        manager.callPrivate("setHandleState", if (TextRange(range).collapsed) HandleState.Cursor else HandleState.Selection)
        return range
    }

    /**
     * Kind 2: the message given to `failure`, or null.
     */
    fun errorMessage(): String? = primary as String?

    /** Kind 0: tells every registered connectivity listener (in [secondary]) of a change. */
    private fun notifyConnectivityChanged(isConnected: Boolean) {
        // Copied under this object's lock, so the loop calls listeners on a snapshot and outside
        // the lock.
        val listeners = synchronized(this) { ArrayList((secondary as HashSet<*>)) }
        for (listener in listeners) {
            (listener as? ConnectivityListener)?.onConnectivityChanged(isConnected)
        }
    }

    /**
     * Kind 4 reports the weak set's size and `flag` as `isPaused`.
     */
    override fun toString(): String = when (kind) {
        4 -> "${super.toString()}{numRequests=${(primary as Set<*>).size}, isPaused=$flag}"
        else -> super.toString()
    }

    companion object {

        /**
         * The kind 0 singleton that `getInstance` creates.
         */
        @JvmField
        @Volatile
        var instance: CacheConfigManager? = null

        @JvmField
        @Volatile
        var sharedInstance: CacheConfigManager? = null

        @JvmField
        val holder: TaskErrorHandler = TaskErrorHandler(CoroutineExceptionHandler.Key, 9)

        /**
         * A shared kind 2 result with `flag` true and no message or exception.
         */
        @JvmField
        val success = CacheConfigManager(true, null, null)

        /**
         * The game-config holder (kind 1) that screens share: [flag] is the game white-list state
         * that checkGameWhiteList keeps, [secondary] that check's running job.
         */
        @JvmField
        val pool = CacheConfigManager(1)

        /** The recharge page's pay windows, which it closes when it goes away. */
        @JvmField
        val appCtrl = PayDialogController

        /** Drops the cached shared instance (the recharge page calls this as it goes away). */
        @JvmStatic
        fun clear() {
            sharedInstance = null
        }

        @JvmStatic
        fun getInstance(context: Context): CacheConfigManager {
            // Double-checked locking: the volatile field lets later callers skip the lock, and the
            // second check inside stops two threads from both creating an instance.
            if (instance == null) {
                synchronized(CacheConfigManager::class.java) {
                    if (instance == null) {
                        // The application context keeps the singleton from holding on to the
                        // caller's activity or service.
                        instance = CacheConfigManager(context.applicationContext)
                    }
                }
            }
            return instance!!
        }

        /**
         * Once the cache says the user is a recharge user, no fetch starts. Until then, each call
         * launches another load.
         */
        @JvmStatic
        fun syncRechargeUser() {
            val isRechargeUser: Boolean = ResourceFactory.cache?.decodeBool("isRechargeUserKey", false) ?: false
            if (isRechargeUser) return
            CoroutineScope(Dispatchers.IO).launch {
                loadFirstRechargeFlag()
            }
        }

        @JvmStatic
        fun failure(message: String?): CacheConfigManager = CacheConfigManager(false, message, null)

        @JvmStatic
        fun failure(message: String?, exception: Exception?): CacheConfigManager =
            CacheConfigManager(false, message, exception)
    }
}

// Moved verbatim from UserDataCoroutine.kt, beside its only caller (checkGameWhiteList).
/**
 * 更新白名单
 */
suspend fun refreshWhiteList(
    localDataWhiteState: Boolean?,
    vm: CacheConfigManager,
    block: (Boolean) -> Unit,
    userId: Long
) {

    try {
        // Any failure, cancellation included, returns silently, leaving the cache and callback
        // untouched.
        gameApiService.isWhiteUser("1")
    } catch (e: CancellationException) {
        return
    } catch (e: Throwable) {
        return
    }.let {

        if (it.data == null){
            return
        }
        // No cache write or callback when the server gives no value or it matches the local state.
        if (it.data == localDataWhiteState){
            return
        }

        //白名单更新了，需要更新本地数据
        //白名单缓存key
        val whiteListKey = userId.toString() + "_gameWhiteListKey"
        //刷新时间缓存key
        val whiteListRefreshTimeKey =  whiteListKey + "_CacheTime"
        // 记录时间戳
        ResourceFactory.cache?.encode(whiteListRefreshTimeKey,System.currentTimeMillis())
        //缓存网络返回的白名状态
        ResourceFactory.cache?.encode(whiteListKey,it.data!!)
        //回调
        withContext(Dispatchers.Main) {
            // Runs on Main after both cache writes, so the callback only fires once the new state
            // is stored.
            vm.getWhiteListChanged(it.data!!,block)
        }
    }

}

// Kind 0 holds Glide's own network-callback monitor, and kind 5 works Compose's text-field
// selection manager; both keep the members used here private, so they are reached by reflection.
private const val GLIDE_MONITOR =
    "com.bumptech.glide.manager.SingletonConnectivityReceiver\$FrameworkConnectivityMonitorPostApi24"

/**
 * Opens Glide's private monitor constructor and builds the monitor. The result is typed `Any`, so
 * its fields are reached by name later. A missing class or constructor throws here.
 */
private fun newFrameworkMonitor(supplier: GlideSupplier<ConnectivityManager>, listener: ConnectivityListener): Any {
    val constructor = Class.forName(GLIDE_MONITOR)
        .getDeclaredConstructor(GlideSupplier::class.java, ConnectivityListener::class.java)
    constructor.isAccessible = true
    return constructor.newInstance(supplier, listener)
}

/**
 * `getDeclaredField` searches only the object's own class, not its superclasses.
 */
private fun Any.privateField(name: String): java.lang.reflect.Field =
    javaClass.getDeclaredField(name).apply { isAccessible = true }

private fun Any.getPrivate(name: String): Any? = privateField(name).get(this)

private fun Any.setPrivate(name: String, value: Any?) = privateField(name).set(this, value)

/**
 * Picks the first declared method that matches by name and argument count; argument types are not
 * checked. Primitive arguments are boxed on the way in, and `invoke` unboxes them.
 */
private fun Any.callPrivate(name: String, vararg args: Any?): Any? {
    val method = javaClass.declaredMethods.first { it.name == name && it.parameterCount == args.size }
    method.isAccessible = true
    return method.invoke(this, *args)
}
