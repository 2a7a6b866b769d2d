package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;

/**
 * The event database as the retry job uses it: the open database, a transaction wrapper and the
 * dropped-event counter.
 */
public final class EventStoreImpl {
    public final SQLiteOpenHelper helper;

    public EventStoreImpl(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /**
     * Builds the "(1, 2, 3)" list for an IN clause from the events' ids; ids are numbers, so they
     * are safe to put in the statement.
     */
    public static String toIdList(Iterable iterable) {
        StringBuilder sb = new StringBuilder("(");
        java.util.Iterator it = iterable.iterator();
        while (it.hasNext()) {
            sb.append(((PersistedEvent) it.next()).getId());
            if (it.hasNext()) {
                sb.append(',');
            }
        }
        sb.append(')');
        return sb.toString();
    }

    public SQLiteDatabase getDatabase() {
        return this.helper.getWritableDatabase();
    }

    /**
     * Adds count to the dropped total for this source and reason, creating the row the first
     * time.
     */
    public void recordDropped(long count, LogEventDropped.Reason reason, String logSource) {
        SQLiteDatabase database = getDatabase();
        String[] args = {logSource, Integer.toString(reason.getNumber())};
        Cursor cursor = database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args);
        boolean exists;
        try {
            exists = cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
        if (exists) {
            database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?", new Object[]{count, logSource, reason.getNumber()});
        } else {
            ContentValues values = new ContentValues();
            values.put("log_source", logSource);
            values.put("reason", Integer.valueOf(reason.getNumber()));
            values.put("events_dropped_count", Long.valueOf(count));
            database.insert("log_event_dropped", null, values);
        }
    }

    /**
     * Runs the function on the database in one transaction; it is committed only when the
     * function returns normally.
     */
    public Object inTransaction(DbFunction function) {
        SQLiteDatabase database = getDatabase();
        database.beginTransaction();
        try {
            Object result = function.apply(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
