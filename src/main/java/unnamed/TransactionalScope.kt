package unnamed

import androidx.room.TransactionScope
import androidx.room.Transactor
import androidx.room.Transactor.SQLiteTransactionType
import androidx.sqlite.SQLiteStatement

/**
 * Room's Transactor in the form TransactionRunner writes it: whether a transaction is open, a
 * transaction, and a prepared statement. Room calls the Transactor methods, which pass on to these.
 */
interface TransactionalScope : Transactor {
    /** Whether a transaction is open (a Boolean). */
    suspend fun getConnection(): Any?

    suspend fun runInTransaction(
        type: SQLiteTransactionType,
        block: suspend (RunnerTransactionScope) -> Any?,
    ): Any?

    suspend fun useConnection(sql: String, block: Function1<SQLiteStatement, Any?>): Any?

    override suspend fun inTransaction(): Boolean = getConnection() as Boolean

    @Suppress("UNCHECKED_CAST")
    override suspend fun <R> withTransaction(
        type: SQLiteTransactionType,
        block: suspend TransactionScope<R>.() -> R,
    ): R = runInTransaction(type, block as suspend (RunnerTransactionScope) -> Any?) as R

    @Suppress("UNCHECKED_CAST")
    override suspend fun <R> usePrepared(sql: String, block: (SQLiteStatement) -> R): R =
        useConnection(sql, block) as R
}

/**
 * The scope a TransactionRunner's transaction block runs in: statements and nested transactions go
 * to the same runner, on the same connection. kind is the form it was made in (1 for a transaction).
 */
class RunnerTransactionScope(
    @JvmField val runner: TransactionRunner,
    @JvmField val kind: Int,
) : TransactionScope<Any?>, DatabaseAccess {

    override fun getDatabase(): androidx.sqlite.SQLiteConnection = runner.database

    @Suppress("UNCHECKED_CAST")
    override suspend fun <R> usePrepared(sql: String, block: (SQLiteStatement) -> R): R =
        runner.useConnection(sql, block) as R

    /**
     * The outer transaction already holds the database, so the nested one is a plain nested begin
     * whatever the outer type was.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun <R> withNestedTransaction(block: suspend (TransactionScope<R>) -> R): R =
        runner.runTransaction(
            SQLiteTransactionType.EXCLUSIVE,
            block as suspend (RunnerTransactionScope) -> Any?,
        ) as R

    /**
     * Leaves the block by throwing: the transaction then ends without being marked successful, so
     * it rolls back, and the caller receives the exception.
     */
    override suspend fun rollback(result: Any?): Nothing = throw TransactionRollback(result)
}

/** Thrown by a transaction scope's rollback; result is the value the block rolled back with. */
class TransactionRollback(@JvmField val result: Any?) : RuntimeException("Transaction rolled back")
