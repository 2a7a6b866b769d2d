package unnamed;

import androidx.room.coroutines.RawConnectionAccessor;
import androidx.sqlite.SQLiteConnection;

/**
 * A Room connection that hands out its driver connection. Room reads it through its own accessor,
 * which its Kotlin module keeps internal, so this Java interface extends it: Kotlin classes reach
 * it under the name getDatabase.
 */
public interface DatabaseAccess extends RawConnectionAccessor {
    SQLiteConnection getDatabase();

    @Override
    default SQLiteConnection getRawConnection() {
        return getDatabase();
    }
}
