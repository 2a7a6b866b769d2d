package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.datatransport.runtime.time.Clock;

/** The transport's event database and the wall clock its metrics are stamped with. */
public final class EventStore {
    public final SQLiteOpenHelper helper;
    public final Clock clock;

    public EventStore(SQLiteOpenHelper helper, Clock clock) {
        this.helper = helper;
        this.clock = clock;
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }
}
