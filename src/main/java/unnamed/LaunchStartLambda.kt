/*
 * Runs a database block for Room, either straight on the raw connection when lazy is false, or
 * inside a transaction whose type deferred picks. For immediate (writing) transactions it syncs
 * the change-tracking triggers before the outermost transaction and, once that transaction ends,
 * schedules one refresh of the tracker.
 */
package unnamed

import kotlinx.coroutines.launch
import androidx.room.RoomDatabase as DatabaseHandle
import androidx.room.Transactor as DbTransactor
import androidx.room.Transactor.SQLiteTransactionType as TransactionType
// Every pooled connection of Room holds the raw driver connection (see rawConnection).
import androidx.room.PooledConnection as RawConnectionHolder

class LaunchStartLambda(
    private val lazy: Boolean,
    private val deferred: Boolean,
    private val owner: DatabaseHandle,
    private val block: (Any?) -> Any?
) : suspend (DbTransactor) -> Any? {

    override suspend fun invoke(transactor: DbTransactor): Any? {
        if (!lazy) {
            // When lazy is false, no transaction is opened and no tracking work happens.
            return block((transactor as RawConnectionHolder).rawConnection())
        }
        val state = if (deferred) TransactionType.DEFERRED else TransactionType.IMMEDIATE
        // Checking inTransaction keeps nested calls from syncing again inside a transaction that
        // is already open.
        if (!deferred && !transactor.inTransaction()) {
            // Bring the change-tracking triggers up to date before a writing transaction
            val tracker = owner.changeTracker()
            val database = tracker.database
            if (!database.isCompatibilityMode() || database.isOpen()) {
                tracker.triggers.syncTriggers()
            }
        }
        val result = transactor.withTransaction(state, TransactionBody(null, block))
        // A deferred transaction returns at once, and no refresh is scheduled.
        if (deferred) {
            return result
        }
        // The refresh waits until the outermost transaction has finished, so nested writes
        // schedule none of their own.
        if (!transactor.inTransaction()) {
            val tracker = owner.changeTracker()
            val triggers = tracker.triggers
            val onRefreshCompleted = tracker.onRefreshCompleted
            // Only one refresh is scheduled at a time
            if (triggers.refreshPending.compareAndSet(false, true)) {
                triggers.database.coroutineScope.launch(
                    RefreshCoroutineContext(RefreshCoroutineContext.KEY),
                    block = TrackerTask(triggers, onRefreshCompleted, null, 10)
                )
                return result
            }
        }
        return result
    }
}
