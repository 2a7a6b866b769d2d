package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteStatement;

/**
 * Base of the statements prepared on a framework database: it keeps the connection and the SQL,
 * and whether the statement was closed, since every call on a closed statement is a misuse.
 */
public abstract class AbstractStatement implements SQLiteStatement {
    // SQLite's result code for a library routine called out of sequence.
    private static final int SQLITE_MISUSE = 21;

    public final SaveableHandler connection;
    public final String sql;
    protected boolean closed;

    protected AbstractStatement(SaveableHandler connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    /** Throws SQLite's misuse error once the statement was closed. */
    protected final void checkNotClosed() {
        if (closed) {
            SQLite.throwSQLiteException(SQLITE_MISUSE, "statement is closed");
        }
    }
}
