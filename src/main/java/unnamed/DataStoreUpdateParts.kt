package unnamed

import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.ReadScope
import androidx.datastore.core.Storage
import androidx.datastore.core.StorageConnection
import kotlin.coroutines.Continuation

/** A DataStore's connection to its storage, the data typed as the store's callers see it. */
typealias StorageReader = StorageConnection<Any?>

/**
 * The data as read from storage, with the hash taken at read time (0 for null) and the
 * coordinator's version then; the hash tells whether a transform changed the value in place.
 */
class StoreSnapshot(val value: Any?, val valueHash: Int, val version: Int)

/**
 * The read block handed to a storage connection: reads the stored data. arity and completion are
 * those of the compiled lambda it stands for; a fresh block always starts without a completion.
 */
class ReadScopeBlock(private val arity: Int, private val completion: Continuation<*>?) :
    suspend (ReadScope<Any?>, Boolean) -> Any? {
    override suspend fun invoke(scope: ReadScope<Any?>, locked: Boolean): Any? = scope.readData()
}

/**
 * The parts of a DataStore that DataStoreUpdateContinuation works with (the library keeps them
 * internal): the storage connection, opened on first use, its coordinator, and reading and writing
 * the data. A corrupt file is not repaired here: the CorruptionException reaches the caller.
 */
class LockedDataStore(private val storage: Storage<Any?>) {
    val storageLazy: Lazy<StorageReader> = lazy { storage.createConnection() }

    /** The data last read or written with updateCache set; null before that. */
    var cached: StoreSnapshot? = null
        private set

    fun coordinator(): InterProcessCoordinator = storageLazy.value.coordinator

    /**
     * Reads the data and its version. Without the write lock the read takes the coordinator's lock,
     * so that no write runs between reading the data and its version.
     */
    suspend fun readData(hasWriteFileLock: Boolean): StoreSnapshot {
        if (!hasWriteFileLock) {
            return coordinator().lock { readData(true) }
        }
        val data = storageLazy.value.readScope(ReadScopeBlock(3, null))
        return StoreSnapshot(data, data?.hashCode() ?: 0, coordinator().getVersion())
    }

    /** Writes newData, counting up the version; returns the new version. */
    suspend fun writeData(newData: Any?, updateCache: Boolean): Int {
        var newVersion = 0
        storageLazy.value.writeScope {
            newVersion = coordinator().incrementAndGetVersion()
            writeData(newData)
            if (updateCache) {
                cached = StoreSnapshot(newData, newData?.hashCode() ?: 0, newVersion)
            }
        }
        return newVersion
    }
}
