package unnamed;

import android.database.sqlite.SQLiteStatement;

/**
 * A compiled framework statement (delegate) with the bindings a statement without result rows
 * takes; closing it releases the compiled statement.
 */
public final class StatementWrapper {
    public final SQLiteStatement delegate;

    public StatementWrapper(SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    public void bindString(int index, String value) {
        delegate.bindString(index, value);
    }

    public void close() {
        delegate.close();
    }
}
