package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.PooledConnection;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.RawConnectionAccessor;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The parts of Room that its own connection blocks use and that Room keeps internal to its Kotlin
 * module (nothing public does the same). Java reaches the public methods they compile to.
 */
public final class RoomAccess {
    private RoomAccess() {
    }

    /**
     * Brings the invalidation tracker's triggers up to date, as Room does before a writing
     * transaction; answers COROUTINE_SUSPENDED while the sync has not finished.
     */
    public static Object sync(InvalidationTracker tracker, Continuation<? super Unit> continuation) {
        return tracker.sync$room_runtime(continuation);
    }

    /** The driver connection under a pooled one; every pooled connection of Room carries one. */
    public static SQLiteConnection rawConnection(PooledConnection connection) {
        return ((RawConnectionAccessor) connection).getRawConnection();
    }

    /** The scope in which the database runs its own background work, such as tracker refreshes. */
    public static CoroutineScope coroutineScope(RoomDatabase database) {
        return database.getCoroutineScope();
    }
}
