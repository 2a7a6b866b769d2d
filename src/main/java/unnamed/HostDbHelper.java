package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The HTTP DNS cache database: one "host" table that HostCacheManager reads per region and
 * deletes expired rows from. The open database is kept in {@link #database}, guarded by
 * {@link #lock}.
 */
public final class HostDbHelper extends SQLiteOpenHelper {
    private static final int VERSION = 1;

    public final String name;
    public final Object lock = new Object();
    public SQLiteDatabase database;

    public HostDbHelper(Context context, String name) {
        super(context, name, null, VERSION);
        this.name = name;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS host ("
                + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "region TEXT, "
                + "host TEXT, "
                + "ips TEXT, "
                + "type INTEGER, "
                + "ttl INTEGER, "
                + "time INTEGER, "
                + "extra TEXT, "
                + "cache_key TEXT, "
                + "no_ip_code TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS host");
        onCreate(db);
    }
}
