/*
 * Wraps a SaveableHandler's framework database as an androidx SQLiteStatement for reading rows.
 * The bind calls only fill per-type arrays indexed by parameter position. The first step runs
 * rawQueryWithFactory, whose factory binds those values into the SQLiteQuery, and later steps only
 * advance the cursor. Column getters read the current row and throw until a query has run. reset
 * drops the cursor so the next step reruns the query with the bindings held at that time, and
 * close clears both and makes every later call except close throw.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.SQLiteStatement;

import java.util.Arrays;

/**
 * A statement that returns rows (SELECT, PRAGMA, WITH) on a framework database. Bindings are kept
 * until the first step, which runs the query with them and steps through its cursor.
 */
public final class QueryStatement implements SQLiteStatement {
    /**
     * These are the binding kinds stored in bindTypes; 0, the array default, marks a position that
     * was never bound.
     */
    private static final int TYPE_LONG = 1;
    private static final int TYPE_DOUBLE = 2;
    private static final int TYPE_TEXT = 3;
    private static final int TYPE_BLOB = 4;
    private static final int TYPE_NULL = 5;

    public final SaveableHandler connection;
    public final String sql;
    /**
     * The five arrays are parallel and keep the same length; index 0 is unused because parameters
     * are 1-based.
     */
    public int[] bindTypes = new int[0];
    public long[] longBindings = new long[0];
    public double[] doubleBindings = new double[0];
    public String[] stringBindings = new String[0];
    public byte[][] blobBindings = new byte[0][];
    private Cursor cursor;
    private boolean closed;

    public QueryStatement(SaveableHandler connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    private void checkNotClosed() {
        if (closed) {
            throw new IllegalStateException("statement is closed");
        }
    }

    /** Grows the binding arrays so that index (1-based) fits, and records its type. */
    private void setType(int index, int type) {
        checkNotClosed();
        // Growing to index + 1 keeps earlier bindings; for example, bindText(3, ...) on fresh
        // arrays makes them length 4 and leaves positions 1 and 2 at type 0.
        if (bindTypes.length < index + 1) {
            int size = index + 1;
            bindTypes = Arrays.copyOf(bindTypes, size);
            longBindings = Arrays.copyOf(longBindings, size);
            doubleBindings = Arrays.copyOf(doubleBindings, size);
            stringBindings = Arrays.copyOf(stringBindings, size);
            blobBindings = Arrays.copyOf(blobBindings, size);
        }
        bindTypes[index] = type;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        setType(index, TYPE_BLOB);
        blobBindings[index] = value;
    }

    @Override
    public void bindDouble(int index, double value) {
        setType(index, TYPE_DOUBLE);
        doubleBindings[index] = value;
    }

    @Override
    public void bindLong(int index, long value) {
        setType(index, TYPE_LONG);
        longBindings[index] = value;
    }

    @Override
    public void bindText(int index, String value) {
        setType(index, TYPE_TEXT);
        stringBindings[index] = value;
    }

    @Override
    public void bindNull(int index) {
        setType(index, TYPE_NULL);
    }

    private void bindTo(SQLiteQuery query) {
        // Positions of type 0 match no case and are left unbound by this loop.
        for (int index = 1; index < bindTypes.length; index++) {
            switch (bindTypes[index]) {
                case TYPE_LONG:
                    query.bindLong(index, longBindings[index]);
                    break;
                case TYPE_DOUBLE:
                    query.bindDouble(index, doubleBindings[index]);
                    break;
                case TYPE_TEXT:
                    query.bindString(index, stringBindings[index]);
                    break;
                case TYPE_BLOB:
                    query.bindBlob(index, blobBindings[index]);
                    break;
                case TYPE_NULL:
                    query.bindNull(index);
                    break;
                default:
                    break;
            }
        }
    }

    private Cursor requireCursor() {
        if (cursor == null) {
            throw new IllegalStateException("no row");
        }
        return cursor;
    }

    @Override
    public boolean step() {
        checkNotClosed();
        if (cursor == null) {
            // The bindings are applied inside the cursor factory, when the query is compiled, so
            // binds made after the first step are not seen until reset.
            cursor = connection.db.rawQueryWithFactory((db, driver, editTable, query) -> {
                bindTo(query);
                return new SQLiteCursor(driver, editTable, query);
            }, sql, new String[0], null);
        }
        // Returns false once the rows run out; the cursor stays open until reset or close.
        return cursor.moveToNext();
    }

    @Override
    public byte[] getBlob(int column) {
        checkNotClosed();
        return requireCursor().getBlob(column);
    }

    @Override
    public double getDouble(int column) {
        checkNotClosed();
        return requireCursor().getDouble(column);
    }

    @Override
    public long getLong(int column) {
        checkNotClosed();
        return requireCursor().getLong(column);
    }

    @Override
    public String getText(int column) {
        checkNotClosed();
        return requireCursor().getString(column);
    }

    @Override
    public boolean isNull(int column) {
        checkNotClosed();
        return requireCursor().isNull(column);
    }

    @Override
    public int getColumnCount() {
        checkNotClosed();
        if (cursor == null) {
            // The columns are known once the query has run.
            step();
            // step moved to the first row, so moving back to -1 lets the caller's own first step
            // still return that row.
            cursor.moveToPosition(-1);
        }
        return cursor.getColumnCount();
    }

    @Override
    public String getColumnName(int column) {
        checkNotClosed();
        getColumnCount();
        return cursor.getColumnName(column);
    }

    /** The column's type in SQLite's numbering: 1 integer, 2 float, 3 text, 4 blob, 5 null. */
    @Override
    public int getColumnType(int column) {
        checkNotClosed();
        // Cursor.FIELD_TYPE_NULL, and any type not listed, maps to 5.
        switch (requireCursor().getType(column)) {
            case Cursor.FIELD_TYPE_INTEGER:
                return 1;
            case Cursor.FIELD_TYPE_FLOAT:
                return 2;
            case Cursor.FIELD_TYPE_STRING:
                return 3;
            case Cursor.FIELD_TYPE_BLOB:
                return 4;
            default:
                return 5;
        }
    }

    @Override
    public void reset() {
        checkNotClosed();
        // The next step then reruns the query from its first row.
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public void clearBindings() {
        checkNotClosed();
        // Values and types are dropped together, but a cursor that is already open keeps the
        // values it was built with.
        bindTypes = new int[0];
        longBindings = new long[0];
        doubleBindings = new double[0];
        stringBindings = new String[0];
        blobBindings = new byte[0][];
    }

    @Override
    public void close() {
        // Releasing the cursor and bindings only on the first close makes repeated closes
        // harmless; closed is set afterwards because clearBindings and reset both check it.
        if (!closed) {
            clearBindings();
            reset();
        }
        closed = true;
    }
}
