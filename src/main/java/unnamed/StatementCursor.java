/*
 * A statement for SQL that returns no rows, built on a statement compiled when the cursor is
 * created. Bindings are passed on to the compiled statement, step executes it and reports no row,
 * and every row accessor fails with SQLite error 21 and the message "no row". All methods except
 * close and reset first check that the statement is still open.
 */
package unnamed;

import androidx.sqlite.SQLite;
import java.io.IOException;
import java.util.Objects;

public final class StatementCursor extends AbstractStatement {

    public final StatementWrapper statement;

    public StatementCursor(SaveableHandler connection, String sql) {
        super(connection, sql);
        // requireNonNull makes construction fail at once if compiling returns null.
        this.statement = new StatementWrapper(Objects.requireNonNull(connection.db.compileStatement(sql)));
    }

    @Override public void bindLong(int i, long value) {
        checkNotClosed();
        this.statement.bindLong(i, value);
    }

    @Override public void bindNull(int i) {
        checkNotClosed();
        this.statement.bindNull(i);
    }

    @Override public void bindText(int i, String value) {
        checkNotClosed();
        this.statement.bindString(i, value);
    }

    /**
     * The underlying statement is closed first, and then the flag is set so that later calls fail
     * in checkNotClosed.
     */
    @Override public void close() {
        this.statement.close();
        this.closed = true;
    }

    @Override public int getColumnCount() {
        checkNotClosed();
        // Always reports zero columns, since a statement of this kind never has a row.
        return 0;
    }

    @Override public String getColumnName(int i) {
        checkNotClosed();
        SQLite.throwSQLiteException(21, "no row");
        throw null;
    }

    @Override public String getText(int i) {
        checkNotClosed();
        SQLite.throwSQLiteException(21, "no row");
        throw null;
    }

    @Override public boolean isNull(int i) {
        checkNotClosed();
        SQLite.throwSQLiteException(21, "no row");
        throw null;
    }

    /**
     * Does nothing: the bindings are kept, and each step runs the statement anew.
     */
    @Override public void reset() {
    }

    @Override public boolean step() {
        checkNotClosed();
        StatementWrapper statementWrapper = this.statement;
        // Each call executes the statement again. false tells the caller that no row is available.
        statementWrapper.delegate.execute();
        return false;
    }

    @Override public long getLong(int i) {
        checkNotClosed();
        SQLite.throwSQLiteException(21, "no row");
        throw null;
    }

    // The rest of the statement contract: bindings go to the compiled statement, and the row
    // accessors fail as the others do, since such a statement never has a row.
    @Override public void bindBlob(int i, byte[] value) {
        checkNotClosed();
        this.statement.delegate.bindBlob(i, value);
    }

    @Override public void bindDouble(int i, double value) {
        checkNotClosed();
        this.statement.delegate.bindDouble(i, value);
    }

    @Override public void clearBindings() {
        checkNotClosed();
        this.statement.delegate.clearBindings();
    }

    @Override public byte[] getBlob(int i) {
        checkNotClosed();
        SQLite.throwSQLiteException(21, "no row");
        throw null;
    }

    @Override public double getDouble(int i) {
        checkNotClosed();
        SQLite.throwSQLiteException(21, "no row");
        throw null;
    }

    @Override public int getColumnType(int i) {
        checkNotClosed();
        SQLite.throwSQLiteException(21, "no row");
        throw null;
    }
}
