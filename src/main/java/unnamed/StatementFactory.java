package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * Opens a connection to the database, whose statements are then prepared, bound and run; the
 * argument (the database name) is only checked for null.
 */
public interface StatementFactory {
    SQLiteConnection prepare(String sql);
}
