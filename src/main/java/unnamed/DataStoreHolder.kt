package unnamed

import androidx.datastore.core.InterProcessCoordinator
import kotlinx.coroutines.flow.Flow

/*
 * The parts of DataStore's store implementation that its copies (RoomSuspendTask and the Java
 * continuations of read, fetch and d) reach. DataStore keeps that class and its states internal,
 * so the copies use these; nothing in the app builds a store of its own.
 */

/** One state of a store's data; [version] is the coordinator's version when it was read. */
abstract class DataResult<out T>(@JvmField val version: Int)

/** A state without a typed value, for the Java states (FailedResult: the store has stopped). */
abstract class BaseResult(version: Int) : DataResult<Nothing>(version)

/** A read that failed with [cause]; the next read tries again. */
class ErrorResult(version: Int, @JvmField val cause: Throwable) : DataResult<Nothing>(version)

/** A one-time step that others wait on (the store's first read and its init tasks). */
interface SuspendSource<T> {
    /** Returns once the step has run, running it first if nobody has yet. */
    suspend fun fetch()

    // The call that OwnerContinuation4 re-enters. Its body is lost (no code shows it) and nothing
    // creates that continuation, so a call fails plainly.
    suspend fun runPending(flag: Boolean, arg: Any?): Any? =
        throw UnsupportedOperationException("SuspendSource.runPending has no body")
}

/** What a store's first read waits on; [source] runs it once. */
class StoreReadiness(@JvmField val source: Any?)

/** The store's current state, as its data flow and reads see it. */
class StoreResultHolder(@Volatile private var current: DataResult<*>? = null) {
    fun value(): DataResult<*>? = current

    fun set(result: DataResult<*>) {
        current = result
    }
}

/** The change notices of other processes, under the name the copies call. */
fun InterProcessCoordinator.updates(): Flow<Unit> = updateNotifications

/**
 * A store as its copies see it. ViewEventCollector kind 4 re-reads it (PreferenceStore) when
 * another process reports a change.
 */
abstract class DataStoreHolder : PreferenceStore {
    /** The first read and the init tasks, run once. */
    abstract val readiness: StoreReadiness

    /** The store's state: its data, a failed read, or stopped. */
    abstract val state: StoreResultHolder

    /** The coordinator shared with other processes using the same file. */
    abstract fun store(): InterProcessCoordinator

    /** Runs the first read and the init tasks if they have not run yet. */
    abstract suspend fun initialize()

    /** Like [initialize], but rethrows the failure of an earlier attempt. */
    abstract suspend fun prepare()

    /** Reads the data into the cache; [requireLock] reads under the file's lock. */
    abstract suspend fun load(requireLock: Boolean): DataResult<*>

    /** The current data, read first when nothing is cached. */
    abstract suspend fun read(): Any?

    /** Reads the data, handling a corrupt file; [key] is the cached entry to compare with. */
    abstract suspend fun fetch(key: Any?, hasLock: Boolean): Any?

    /** Runs [block] under the store's lock. */
    abstract suspend fun d(block: Any?): Any?
}
