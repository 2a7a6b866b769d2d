package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * The platform open helper behind DeferredAction kind 20: it hands each schema event to the
 * callback with the database wrapped for androidx.sqlite. ref keeps that wrapper, so every event
 * for the same database sees the same one.
 */
public final class FrameworkOpenHelper extends SQLiteOpenHelper {
    public final ValueRef ref;
    public final OpenHelperCallback callback;

    public FrameworkOpenHelper(Context context, String name, ValueRef ref, OpenHelperCallback callback) {
        // A corrupt file goes to the callback, wrapped like every other event.
        super(context, name, null, callback.version, db -> callback.onCorruption(wrap(ref, db)));
        this.ref = ref;
        this.callback = callback;
    }

    /** The wrapper kept in ref, made anew when ref holds none or one for another database. */
    static SupportSQLiteDatabase wrap(ValueRef ref, SQLiteDatabase db) {
        Object held = ref.value;
        if (held instanceof Wrapped && ((Wrapped) held).db == db) {
            return ((Wrapped) held).wrapper;
        }
        Wrapped wrapped = new Wrapped(db, new FrameworkSQLiteDatabase(db));
        ref.value = wrapped;
        return wrapped.wrapper;
    }

    /** A platform database and its wrapper. */
    static final class Wrapped {
        final SQLiteDatabase db;
        final FrameworkSQLiteDatabase wrapper;

        Wrapped(SQLiteDatabase db, FrameworkSQLiteDatabase wrapper) {
            this.db = db;
            this.wrapper = wrapper;
        }
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(wrap(ref, db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(ref, db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(ref, db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(wrap(ref, db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(ref, db));
    }

    @Override
    public synchronized void close() {
        super.close();
        ref.value = null;
    }
}
