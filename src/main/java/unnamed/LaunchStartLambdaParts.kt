package unnamed

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.TransactionScope
import androidx.room.PooledConnection
import androidx.sqlite.SQLiteConnection
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope

/*
 * What LaunchStartLambda (a Room connection block) reaches of Room's invalidation tracker. Room
 * keeps these parts internal; they stand here on its public API.
 */

/** The driver connection under a pooled one, in the call form the block uses. */
fun PooledConnection.rawConnection(): SQLiteConnection = RoomAccess.rawConnection(this)

/** The database's change tracker; one per database, so that its refresh gate is shared. */
fun RoomDatabase.changeTracker(): ChangeTracker = ChangeTracker.of(this)

class ChangeTracker private constructor(db: RoomDatabase) {
    val database = TrackedDatabase(db)
    val triggers = TrackerTriggers(db.invalidationTracker, database)

    /** Room's refreshAsync runs the tracker's own completion callback, so nothing is left here. */
    val onRefreshCompleted: () -> Unit = {}

    companion object {
        private val trackers = WeakHashMap<RoomDatabase, ChangeTracker>()

        fun of(db: RoomDatabase): ChangeTracker =
            synchronized(trackers) { trackers.getOrPut(db) { ChangeTracker(db) } }
    }
}

/** The tracked database, in the call forms the block uses. */
class TrackedDatabase(private val db: RoomDatabase) {
    fun isCompatibilityMode(): Boolean = db.inCompatibilityMode()

    fun isOpen(): Boolean = db.isOpen

    val coroutineScope: CoroutineScope
        get() = RoomAccess.coroutineScope(db)
}

class TrackerTriggers(val tracker: InvalidationTracker, val database: TrackedDatabase) {
    /** Set while a refresh is scheduled and not yet started, so that only one waits at a time. */
    val refreshPending = AtomicBoolean(false)

    suspend fun syncTriggers() {
        suspendCoroutineUninterceptedOrReturn<Unit> { RoomAccess.sync(tracker, it) }
    }
}

/** The name that Room gives its refresh coroutine. */
object RefreshCoroutineContext {
    const val KEY = "Room Invalidation Tracker Refresh"

    operator fun invoke(name: String): CoroutineContext = CoroutineName(name)
}

/**
 * The scheduled refresh: the gate opens again first, so that a change made meanwhile schedules
 * another, then Room's tracker checks the invalidated tables and tells their observers. [kind] is
 * the block's index in the compiled class; 10 is this one.
 */
class TrackerTask(
    private val triggers: TrackerTriggers,
    private val onRefreshCompleted: () -> Unit,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            triggers.refreshPending.set(false)
            triggers.tracker.refreshAsync()
        } finally {
            onRefreshCompleted()
        }
    }
}

/** Runs the connection block on the transaction's raw connection and answers its result. */
class TransactionBody(
    completion: Continuation<*>?,
    private val block: (Any?) -> Any?,
) : suspend (TransactionScope<Any?>) -> Any? {
    override suspend fun invoke(scope: TransactionScope<Any?>): Any? =
        block(scope.rawConnection())
}
