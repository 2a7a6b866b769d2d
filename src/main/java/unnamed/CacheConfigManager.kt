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

/**
 * Shared holder for several helpers; [kind] tells which one an instance serves and
 * how [primary], [secondary] and [flag] are used.
 */
class CacheConfigManager : zh4 {

    @JvmField
    val kind: Int

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var flag = false

    constructor(context: Context) {
        kind = 0
        secondary = HashSet<Any?>()
        val supplier = nc2(rw4(context))
        val listener = p56(this)
        primary = zc1(supplier, listener)
    }

    constructor(isActive: Boolean, code: String?, exception: Exception?) {
        kind = 2
        flag = isActive
        primary = code
        secondary = exception
    }

    constructor() {
        kind = 4
        primary = Collections.newSetFromMap(WeakHashMap<Any?, Boolean>())
        secondary = HashSet<Any?>()
    }

    constructor(changes: k14, event: l53) {
        kind = 3
        primary = changes
        secondary = event
    }

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(manager: wn6) {
        kind = 5
        secondary = manager
        flag = true
    }

    override fun a(position: Long): Boolean {
        val manager = secondary as wn6
        if (manager.i() && manager.l().a.b.length != 0) {
            val state = manager.d
            if (state != null && state.d() != null) {
                updateSelection(manager.l(), position, false, er6.d)
                return true
            }
        }
        return false
    }

    override fun b() {
        if (flag) {
            (secondary as wn6).n(primary as TextRange)
        }
    }

    override fun c(position: Long, adjustment: kx5, count: Int): Boolean {
        val manager = secondary as wn6
        if (manager.i() && manager.l().a.b.length != 0) {
            val state = manager.d
            if (state != null && state.d() != null) {
                val pending = manager.l
                if (pending != null) {
                    hw1.a(pending)
                }
                manager.o = position
                manager.t = -1
                manager.e(true)
                val range = updateSelection(manager.l(), manager.o, true, adjustment)
                if (count >= 2) {
                    flag = true
                    primary = zo6(range)
                }
                return true
            }
        }
        return false
    }

    override fun d(position: Long, adjustment: kx5): Boolean {
        val manager = secondary as wn6
        if (manager.i() && manager.l().a.b.length != 0) {
            val state = manager.d
            if (state != null && state.d() != null) {
                updateSelection(manager.l(), position, false, adjustment)
                return true
            }
        }
        return false
    }

    override fun e(position: Long): Boolean {
        val manager = secondary as wn6
        val state = manager.d
        if (state != null && state.d() != null && manager.i()) {
            manager.t = -1
            val pending = manager.l
            if (pending != null) {
                hw1.a(pending)
            }
            updateSelection(manager.l(), position, false, er6.d)
            return true
        }
        return false
    }

    fun hasFlagForId(id: Long): Boolean {
        val pointers = (secondary as l53).b as ArrayList<*>
        var match: z55? = null
        for (i in 0 until pointers.size) {
            val item = pointers[i] as z55
            if (item.a == id) {
                match = item
                break
            }
        }
        return match?.h ?: false
    }

    fun clearAndRemove(request: com.bumptech.glide.request.Request?): Boolean {
        var removed = true
        if (request == null) {
            return true
        }
        val removedRoot = (primary as MutableSet<Any?>).remove(request)
        if (!(secondary as HashSet<Any?>).remove(request) && !removedRoot) {
            removed = false
        }
        if (removed) {
            request.clear()
        }
        return removed
    }

    fun getAllMemberRoomId(): String {
        val cdb: ConfigDateBean? = primary as ConfigDateBean?
        return cdb?.all_member_room_id ?: "Group@AllMember"
    }

    fun checkGameWhiteList(callback: (Boolean) -> Unit) {
        if (!AppDataHelper.isLoggedIn()) return
        val userId: Long = AppDataHelper.loadUserId()
        val cacheKey = "${userId}_gameWhiteListKey"
        val cacheTimeKey = cacheKey + "_CacheTime"
        val cacheTime: Long = ResourceFactory.cache?.decodeLong(cacheTimeKey, 0L) ?: 0L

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

    /** The server's white-list answer differs from the cached one: keep it and tell the caller. */
    fun getWhiteListChanged(isWhite: Boolean, callback: (Boolean) -> Unit) {
        flag = isWhite
        callback(isWhite)
    }

    suspend fun checkUpdate(callback: (UpdateBean?) -> Unit) {
        val result = runCatching { mainApiService.getVersionInfo() }
        result.onSuccess { response ->
            flag = true
            val data = response.data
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

    fun getWalletHistoryQueryLimitDays(): String? {
        val cdb: ConfigDateBean? = primary as ConfigDateBean?
        return cdb?.wallet_history_query_limit_days
    }

    fun registerNetworkCallback() {
        if (flag || (secondary as HashSet<*>).isEmpty()) return
        val monitor = primary as zc1
        val supplier = monitor.c as nc2
        val activeNetwork: Network? = (supplier.get() as ConnectivityManager).activeNetwork
        var registered = false
        monitor.a = activeNetwork != null
        try {
            (supplier.get() as ConnectivityManager).registerDefaultNetworkCallback(monitor.d as NetworkCallback)
            registered = true
        } catch (e: RuntimeException) {
            if (Log.isLoggable("ConnectivityMonitor", Log.WARN)) {
                Log.w("ConnectivityMonitor", "Failed to register callback", e)
            }
        }
        flag = registered
    }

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

    fun updateSelection(value: TextFieldValue, position: Long, isStart: Boolean, adjustment: kx5): Long {
        val manager = secondary as wn6
        val range = manager.v(value, position, isStart, false, adjustment, false)
        if (!zo6.a(range, primary as TextRange?)) flag = false
        manager.r(if (zo6.c(range)) pg2.Cursor else pg2.Selection)
        return range
    }

    fun errorMessage(): String? = primary as String?

    override fun toString(): String = when (kind) {
        4 -> "${super.toString()}{numRequests=${(primary as Set<*>).size}, isPaused=$flag}"
        else -> super.toString()
    }

    companion object {

        @JvmField
        @Volatile
        var instance: CacheConfigManager? = null

        @JvmField
        @Volatile
        var sharedInstance: CacheConfigManager? = null

        @JvmField
        val holder: co2 = co2(9)

        @JvmField
        val success = CacheConfigManager(true, null, null)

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
            if (instance == null) {
                synchronized(CacheConfigManager::class.java) {
                    if (instance == null) {
                        instance = CacheConfigManager(context.applicationContext)
                    }
                }
            }
            return instance!!
        }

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
