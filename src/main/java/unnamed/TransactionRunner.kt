/*
 * Runs SQLite work on one SqlStatementPreparer for a Room transactor. useConnection prepares one
 * statement, hands it to a block and passes it to closeFinally on both success and failure.
 * runInTransaction delegates to runTransaction, which picks a begin call from the mode, runs the
 * block with a RunnerTransactionScope bound to this runner, marks success only when the block
 * returns, and ends the transaction in finally whether the block returned or threw.
 */
package unnamed

import androidx.room.Transactor.SQLiteTransactionType as TransactionMode
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement as PreparedHandle
import unnamed.RunnerTransactionScope as TransactionScope

class TransactionRunner(@JvmField val database: SqlStatementPreparer) : TransactionalScope, DatabaseAccess {

    override fun getDatabase(): SQLiteConnection {
        return database
    }

    override suspend fun getConnection(): Any? {
        return database.connection.inTransaction()
    }

    override suspend fun runInTransaction(type: TransactionMode, block: suspend (TransactionScope) -> Any?): Any? {
        return runTransaction(type, block)
    }

    override suspend fun useConnection(sql: String, block: Function1<PreparedHandle, Any?>): Any? {
        val statement = database.prepare(sql)
        val invoke: Any?
        try {
            invoke = block(statement)
        } catch (e: Throwable) {
            Analytics.closeFinally(statement, e)
            throw e
        }
        Analytics.closeFinally(statement, null)
        return invoke
    }

    suspend fun runTransaction(type: TransactionMode, block: suspend (TransactionScope) -> Any?): Any? {
        val connection = database.connection
        connection.inTransaction()
        when (type) {
            // Uses the reflectively resolved methods only when both resolved; if either is missing
            // it falls back to connection.beginTransaction(), and a null session goes to
            // Logger4.illegalState without a begin call.
            TransactionMode.DEFERRED -> {
                 // Begin reflectively when both methods resolved, otherwise fall back to a plain transaction
                 val db = connection.db
                 val beginMethod = SaveableHandler.beginTransactionMethod.value
                 if (beginMethod != null) {
                     val sessionMethod = SaveableHandler.getThreadSessionMethod.value
                     if (sessionMethod != null) {
                         val session = sessionMethod.invoke(db)
                         if (session != null) {
                             beginMethod.invoke(session, 0, null, 0, null)
                         } else {
                             Logger4.illegalState("Required value was null.")
                         }
                     } else {
                         connection.beginTransaction()
                     }
                 } else {
                     connection.beginTransaction()
                 }
            }
            TransactionMode.IMMEDIATE -> {
                 // IMMEDIATE begins a non-exclusive transaction on the underlying db.
                 connection.db.beginTransactionNonExclusive()
            }
            TransactionMode.EXCLUSIVE -> {
                 connection.beginTransaction()
            }
            else -> {
                // Any mode other than the three handled ones goes to throwUnreachable.
                ExceptionThrower.throwUnreachable()
            }
        }
        
        return try {
            val scope = TransactionScope(this, 1)
            val result = block(scope)
            // Reached only when the block returns normally, so a thrown exception ends the
            // transaction without marking it successful.
            connection.db.setTransactionSuccessful()
            result
        } finally {
             connection.endTransaction()
             connection.inTransaction()
        }
    }
}
