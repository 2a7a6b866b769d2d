/*
 * Runs one data update at a time during a DataStore initializer and rejects updates once the
 * shared flag is set. Each update applies the transform to the shared current value, and it writes
 * the result to the sink and the cache only when the result differs.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex as SuspendLock
import unnamed.BooleanHolder as FlagHolder
import unnamed.LockedDataStore as SuspendRepository

// The transform a DataStore initializer hands to updateData.
private typealias DataTransform<T> = suspend (T) -> T

// The current data as the initializer's block shares it (Kotlin's ObjectRef), read as value.
private var <T> Ref.ObjectRef<T>.value: T
    get() = element
    set(v) {
        element = v
    }

internal class DataUpdateRunner<T>(
    private val updateLock: SuspendLock,
    private val muteState: FlagHolder,
    private val dataCache: Ref.ObjectRef<T>,
    private val dataSink: SuspendRepository,
) {
    suspend fun updateData(transform: DataTransform<T>): T {
        updateLock.lock()
        try {
            check(!muteState.value) {
                "InitializerApi.updateData should not be called after initialization is complete."
            }
            val prev = dataCache.value
            val next = transform(prev)
            // Changes are found by equals, not identity. The sink is written before the cache, so
            // a write that throws leaves the cached value unchanged.
            if (next != dataCache.value) {
                dataSink.writeData(next, false)
                dataCache.value = next
            }
            return dataCache.value
        } finally {
            // Unlocking in finally releases the mutex even when the check or the transform throws.
            updateLock.unlock(null)
        }
    }
}
