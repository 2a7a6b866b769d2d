package unnamed

import android.util.Log
import androidx.datastore.core.DataStore
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class ConfigFetcher(backgroundDispatcher: CoroutineContext, val clock: SystemClockProvider, val remoteFetcher: DataStore<CachedConfigs>) {

    val configRef = AtomicReference<CachedConfigs>()

    /**
     * Starts the background config coroutine on the given context.
     */
    init {
        // Loading starts in the background, but getConfig() may run before it finishes.
        val scope = ComposeUtils2.newCoroutineScope(backgroundDispatcher)
        scope.launch { StateLoadCoroutine(this@ConfigFetcher, null, 0).invoke(this) }
    }

    /**
     * Gets the cached configs, loading them blockingly when none are cached yet.
     */
    fun getConfig(): CachedConfigs {
        if (configRef.get() == null) {
            // Blocks the calling thread until the load completes.
            val loaded = runBlocking(EmptyCoroutineContext, StateLoadCoroutine(this, null, 1)) as CachedConfigs
            // Keep whichever value got stored first
            while (!configRef.compareAndSet(null, loaded) && configRef.get() == null) {
            }
        }

        // Cannot be null here: the loop above exits only once a value is stored.
        return configRef.get()!!
    }

    /**
     * Indicates whether the cached configs are stale.
     */
    fun isExpired(): Boolean {
        val cacheTimestamp: Long? = getConfig().timestamp
        val cacheDuration: Int? = getConfig().duration

        // If unable to check, always assume cache is expired
        if (cacheTimestamp == null || cacheDuration == null) return true

        val currentTime: Long = clock.now().millis

        // Inclusive bound. Timestamp 1000 and duration 500 give expired at now = 1500.
        return (currentTime - cacheTimestamp) >= cacheDuration
    }

    suspend fun updateConfigValues(configs: CachedConfigs) {
        try {
            remoteFetcher.updateData(SwitchSuspendLambda(configs, null, 24) as suspend (CachedConfigs) -> CachedConfigs)
        } catch (ex: IOException) {
            Log.w("FirebaseSessions", "Failed to update config values: $ex")
        }
    }
}
