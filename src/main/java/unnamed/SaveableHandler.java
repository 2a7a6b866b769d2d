package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * An open framework database as the statement preparer and its transaction runner use it: the
 * database itself (db) and its transactions. A deferred transaction is begun through the
 * framework's hidden thread session when the platform has it (the two methods below, looked up
 * once; null where they are missing).
 */
public final class SaveableHandler {

    /** SQLiteSession.beginTransaction(int mode, listener, int flags, CancellationSignal). */
    public static final Lazy<Method> beginTransactionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
        try {
            Method method = Class.forName("android.database.sqlite.SQLiteSession").getDeclaredMethod(
                    "beginTransaction", int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class);
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    });

    /** SQLiteDatabase.getThreadSession(). */
    public static final Lazy<Method> getThreadSessionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
        try {
            Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    });

    public final SQLiteDatabase db;

    public SaveableHandler(SQLiteDatabase db) {
        this.db = db;
    }

    public boolean inTransaction() {
        return db.inTransaction();
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void endTransaction() {
        db.endTransaction();
    }

    public void close() {
        db.close();
    }
}
