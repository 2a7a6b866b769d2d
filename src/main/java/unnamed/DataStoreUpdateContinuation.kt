/*
 * Suspend function object whose job depends on which constructor built it. The (CacheOwner,
 * ResultHolder) form reads the current data into the holder and the coordinator's version into the
 * result. If that read throws CorruptionException, it writes the holder's existing value back and
 * takes the number writeData returns as the version. The (CoroutineContext, transform) form reads
 * a snapshot, runs the transform on that context, checks the snapshot was not mutated, and writes
 * only when the result differs. That form returns the transformed value, while the first form
 * returns Unit.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import unnamed.LockedDataStore as SuspendRepository

// 协程扩展：访问DataStore
class DataStoreUpdateContinuation private constructor(
    private val mode: Int,
    private val store: SuspendRepository,
    private val arg1: Any?,
    private val arg2: Any?
) : suspend () -> Any? {

    constructor(holder: CacheOwner, store: SuspendRepository, result: ResultHolder) :
        this(0, store, holder, result)

    constructor(store: SuspendRepository, context: CoroutineContext, transform: suspend (Any?) -> Any?) :
        this(1, store, context, transform)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        when (this.mode) {
            0 -> {
                val holder = this.arg1 as CacheOwner
                val result = this.arg2 as ResultHolder
                try {
                    // If readScope throws, holder.value is not reassigned, so the catch writes
                    // back the value it held before.
                    holder.value = (this.store.storageLazy.value as StorageReader).readScope(ReadScopeBlock(3, null))
                    result.value = (this.store.coordinator().getVersion() as Number).toInt()
                } catch (e: androidx.datastore.core.CorruptionException) {
                    // 读取失败时把当前值重新写入
                    result.value = (this.store.writeData(holder.value, true) as Number).toInt()
                }
                return Unit
            }
            else -> {
                val current = this.store.readData(true) as StoreSnapshot
                val transform = this.arg2 as suspend (Any?) -> Any?
                val newData = withContext(this.arg1 as CoroutineContext) { transform(current.value) }
                // A transform that changed the snapshot object in place changes its hash away from
                // valueHash, so check throws IllegalStateException before anything is written. A
                // null value counts as hash 0.
                check((current.value?.hashCode() ?: 0) == current.valueHash) {
                    "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
                }
                // An equal result skips the write but is still returned to the caller.
                if (current.value != newData) {
                    this.store.writeData(newData, true)
                }
                return newData
            }
        }
    }
}
