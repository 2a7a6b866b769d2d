/*
 * Adapts an Android SQLiteProgram to SqlBinder by passing each bind and close call straight to it.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteStatementBinder implements SqlBinder {
    public final SQLiteProgram program;

    public SqliteStatementBinder(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public final void close() {
        this.program.close();
    }

    @Override
    public final void bindLong(int index, long value) {
        // Indexes are 1-based, as SQLiteProgram expects.
        this.program.bindLong(index, value);
    }

    @Override
    public final void bindNull(int index) {
        this.program.bindNull(index);
    }

    @Override
    public final void bindString(int index, String value) {
        // A null string fails here with NullPointerException; bindNull is the way to bind SQL
        // NULL.
        value.getClass();
        this.program.bindString(index, value);
    }

    @Override
    public final void bindDouble(int index, double value) {
        this.program.bindDouble(index, value);
    }

    @Override
    public final void bindBlob(int index, byte[] values) {
        this.program.bindBlob(index, values);
    }
}
