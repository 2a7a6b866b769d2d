/*
 * Opens a SQLite database with two tables of the same shape, entries and store_values. Rows are
 * keyed by scope, origin and name. Both public queries share one query method, and each returns
 * the matching name and value pairs sorted by name. open creates the database and raises
 * initialized, and it is the step the class comment requires before any query.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.ArrayList;
import java.util.List;

/**
 * The engine's SQLite store. Rows are keyed by scope, origin and name; entries and values live in
 * separate tables. A null name matches every name of the scope and origin.
 */
public final class LocalStore extends SQLiteOpenHelper {
    /**
     * Set only by open and never cleared. Nothing in this class reads it.
     */
    public boolean initialized;

    public LocalStore(Context context) {
        // Database file name and schema version 1. onUpgrade is empty, so raising the version
        // later would leave existing tables as they are.
        super(context, "local_store.db", null, 1);
    }

    /** Opens (creating if needed) the database; only then may queries run. */
    public void open() {
        // The first call creates the file and runs onCreate. Later calls reopen the existing
        // database.
        getWritableDatabase();
        this.initialized = true;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // onCreate runs only for a new file. The composite primary key allows at most one row for
        // each scope, origin and name triple.
        db.execSQL("CREATE TABLE IF NOT EXISTS entries (scope TEXT NOT NULL, origin TEXT NOT NULL, name TEXT NOT NULL, value TEXT, PRIMARY KEY (scope, origin, name))");
        db.execSQL("CREATE TABLE IF NOT EXISTS store_values (scope TEXT NOT NULL, origin TEXT NOT NULL, name TEXT NOT NULL, value TEXT, PRIMARY KEY (scope, origin, name))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public List<ContentValues> queryEntries(String scope, String origin, String name) {
        return query("entries", scope, origin, name);
    }

    public List<ContentValues> queryValues(String scope, String origin, String name) {
        return query("store_values", scope, origin, name);
    }

    private List<ContentValues> query(String table, String scope, String origin, String name) {
        // A null name drops the name test. For example, queryEntries("s", "o", null) matches with
        // "scope = ? AND origin = ?" and args {"s", "o"}, returning every name under that scope
        // and origin. A null scope or origin ends up as a null bind argument, which SQLite's
        // string binding rejects with IllegalArgumentException.
        String where = name == null ? "scope = ? AND origin = ?" : "scope = ? AND origin = ? AND name = ?";
        String[] args = name == null ? new String[]{scope, origin} : new String[]{scope, origin, name};
        List<ContentValues> rows = new ArrayList<>();
        // Only the name and value columns are read, ordered by name. Try-with-resources closes the
        // cursor even if reading throws.
        try (Cursor cursor = getReadableDatabase().query(table, new String[]{"name", "value"}, where, args, null, null, "name")) {
            while (cursor.moveToNext()) {
                ContentValues row = new ContentValues();
                // Each column is copied into the row as a string, or as bytes for a blob.
                DatabaseUtils.cursorRowToContentValues(cursor, row);
                rows.add(row);
            }
        }
        // When nothing matches, the result is an empty list, never null.
        return rows;
    }
}
