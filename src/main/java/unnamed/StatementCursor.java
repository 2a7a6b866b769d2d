package unnamed;

import java.io.IOException;
import java.util.Objects;

/**
 * Statement that never yields rows: it reports zero columns, and every row accessor throws a "no
 * row" error.
 */
public final class StatementCursor extends AbstractStatement {

    public final StatementWrapper statement;

    public StatementCursor(DatabaseConnection connection, String sql) {
        super(connection, sql);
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

    @Override public void bindString(int i, String value) {
        checkNotClosed();
        this.statement.bindString(i, value);
    }

    /**
     * Marks the cursor closed, so every later call fails in checkNotClosed.
     */
    @Override public void close() throws IOException {
        this.statement.close();
        this.closed = true;
    }

    @Override public int getColumnCount() {
        checkNotClosed();
        return 0;
    }

    @Override public String getColumnName(int i) {
        checkNotClosed();
        SqliteErrors.throwError(21, "no row");
        throw null;
    }

    @Override public String getString(int i) {
        checkNotClosed();
        SqliteErrors.throwError(21, "no row");
        throw null;
    }

    @Override public boolean isNull(int i) {
        checkNotClosed();
        SqliteErrors.throwError(21, "no row");
        throw null;
    }

    /**
     * Nothing to reset, since each step simply executes the statement again.
     */
    @Override public void reset() {
    }

    /**
     * Runs the statement on every call and always returns false, because there is never a result
     * row.
     */
    @Override public boolean step() {
        checkNotClosed();
        StatementWrapper statementWrapper = this.statement;
        statementWrapper.delegate.execute();
        return false;
    }

    @Override public long getLong(int i) {
        checkNotClosed();
        SqliteErrors.throwError(21, "no row");
        throw null;
    }
}
