package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Process;
import android.os.StrictMode;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The Runnables that pools, handlers and thread factories are handed; kind picks the job:
 * <ul>
 * <li>0: runs the Callable (second) and completes the FutureResult (first) with its result or
 * error (ImUtils.submitAsync).</li>
 * <li>1: writes the DNS host records (second) to the "host" table of the HostCacheManager (first),
 * on its report pool.</li>
 * <li>11: a Glide worker thread's body: background priority, network calls refused when flag is
 * set, then the pool's runnable (second).</li>
 * <li>21: resumes the delayed continuation (second) on the ExecutorDispatcher (first) it was
 * scheduled on.</li>
 * <li>25: shows the text (second) as a short toast in the context (first), on the thread that
 * runs it (the main thread's handler).</li>
 * <li>28: runs a DNS request (first, a Callable) on the resolve or report pool and hands its result
 * to the callback (second): SuccessListener.onSuccess, or FailureListener.onFailure on error.</li>
 * <li>29: the TokenRefresher's (first) refresh of the signed-in user's token of the Firebase app
 * named second.</li>
 * </ul>
 */
public final class ExecutorTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public ExecutorTask(int kind, Object first, Object second) {
        this(kind, first, second, false);
    }

    /** Kind 29: the token refresh that refresher schedules on its handler for the app appName. */
    public ExecutorTask(TokenRefresher refresher, String appName) {
        this(29, refresher, appName, false);
    }

    public ExecutorTask(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                completeAsync();
                return;
            case 1:
                saveHostRecords((HostCacheManager) this.first, (ArrayList) this.second);
                return;
            case 11:
                // Background, one step more favourable (10 - 1), as Glide's workers run.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND + Process.THREAD_PRIORITY_MORE_FAVORABLE);
                if (this.flag) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                ((Runnable) this.second).run();
                return;
            case 21:
                ((CancellableContinuationImpl) this.second).resumeUndispatched((CoroutineDispatcher) this.first, Unit.INSTANCE);
                return;
            case 25:
                Toast.makeText((Context) this.first, (CharSequence) this.second, Toast.LENGTH_SHORT).show();
                return;
            case 28:
                runRequest();
                return;
            case 29:
                // Firebase Auth is not part of this build, so no Firebase user is ever signed in
                // and there is no token to refresh; the run is only logged.
                TokenRefresher.logger.log("Token refresh skipped for %s: no signed-in user", this.second);
                return;
            default:
                throw new IllegalStateException("ExecutorTask kind " + this.kind);
        }
    }

    private void completeAsync() {
        FutureResult result = (FutureResult) this.first;
        try {
            result.setResult(((Callable) this.second).call());
        } catch (Exception e) {
            result.setException(e);
        } catch (Throwable t) {
            result.setException(new RuntimeException(t));
        }
    }

    private void runRequest() {
        Object result;
        try {
            result = ((Callable) this.first).call();
        } catch (Throwable t) {
            ((FailureListener) this.second).onFailure(t);
            return;
        }
        ((SuccessListener) this.second).onSuccess(result);
    }

    /**
     * Inserts new records and updates the ones already stored (by id), in one transaction, so a
     * failure leaves the table as it was; the records stay in memory either way.
     */
    private static void saveHostRecords(HostCacheManager manager, ArrayList records) {
        HostDbHelper helper = manager.dbHelper;
        synchronized (helper.lock) {
            SQLiteDatabase db = helper.database;
            ArrayList<HostRecord> inserted = new ArrayList<>();
            try {
                if (db == null) {
                    db = helper.getWritableDatabase();
                    helper.database = db;
                }
                db.beginTransaction();
                try {
                    for (Object obj : records) {
                        HostRecord record = (HostRecord) obj;
                        ContentValues values = new ContentValues();
                        values.put("region", record.region);
                        values.put("host", record.host);
                        values.put("ips", NetworkUtils.stringArrayToString(record.ips));
                        values.put("type", record.type);
                        values.put("ttl", record.ttl);
                        values.put("time", record.time);
                        values.put("extra", record.extra);
                        values.put("cache_key", record.cacheKey);
                        values.put("no_ip_code", record.noIpCode);
                        if (record.id > 0) {
                            db.update("host", values, "id = ?", new String[]{String.valueOf(record.id)});
                        } else {
                            record.id = db.insert("host", null, values);
                            inserted.add(record);
                        }
                    }
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            } catch (Exception e) {
                for (HostRecord record : inserted) {
                    record.id = 0;
                }
                Logger5.error("write to db fail " + helper.name, e);
            }
        }
    }
}
