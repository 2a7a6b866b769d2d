package unnamed;

import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the framework database behind an open helper for the statement preparer: each call hands
 * out the writable database, which the open helper creates or upgrades on first use.
 */
public final class DatabaseWrapper {
    public final SQLiteOpenHelper openHelper;

    public DatabaseWrapper(SQLiteOpenHelper openHelper) {
        this.openHelper = openHelper;
    }

    public SaveableHandler getDatabase() {
        return new SaveableHandler(openHelper.getWritableDatabase());
    }

    /** Closes the open helper and with it the database it opened. */
    public void close() {
        openHelper.close();
    }
}
