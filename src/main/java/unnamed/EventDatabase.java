package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * The local store of events waiting for upload and of the counts of events dropped per source
 * and reason.
 */
public final class EventDatabase {
    public final StoreLimits limits;
    private final SQLiteDatabase database;

    public EventDatabase(SQLiteDatabase database, StoreLimits limits) {
        this.database = database;
        this.limits = limits;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    // Gives "(3,7,9)" for ids 3, 7 and 9, in iteration order.
    public static String joinIds(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            sb.append(((Number) it.next()).longValue());
            if (it.hasNext()) {
                sb.append(',');
            }
        }
        return sb.append(')').toString();
    }

    // Adds count to the dropped total of source and reason, starting the row when there is none.
    public void addEvent(long count, PayloadType reason, String source) {
        String code = String.valueOf(reason.code);
        SQLiteStatement update = database.compileStatement(
                "UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?");
        try {
            update.bindLong(1, count);
            update.bindString(2, source);
            update.bindString(3, code);
            if (update.executeUpdateDelete() == 0) {
                SQLiteStatement insert = database.compileStatement(
                        "INSERT INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, ?)");
                try {
                    insert.bindString(1, source);
                    insert.bindString(2, code);
                    insert.bindLong(3, count);
                    insert.executeInsert();
                } finally {
                    insert.close();
                }
            }
        } finally {
            update.close();
        }
    }

    // Loads at most limit events of the context's backend and priority, oldest first; their
    // metadata is attached by the caller.
    public ArrayList queryEvents(SQLiteDatabase db, EventContext context, int limit) {
        ArrayList<StoredEvent> events = new ArrayList<>();
        String[] args = {context.backendName, String.valueOf(context.priority.ordinal())};
        Cursor cursor = db.query("events", new String[]{"_id"}, "backend_name = ? AND priority = ?", args,
                null, null, "_id", String.valueOf(limit));
        try {
            while (cursor.moveToNext()) {
                events.add(new StoredEvent(cursor.getLong(0), context, new MetadataEntries(Collections.emptyMap())));
            }
        } finally {
            cursor.close();
        }
        return events;
    }
}
