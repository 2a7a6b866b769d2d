package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.HashMap;

/**
 * Keeps the upload statuses; writes run one at a time on its worker thread.
 */
public final class UploadStatusStore {
    private HandlerThread worker;
    private Handler handler;
    private AppSnapshot snapshot;
    private final HashMap<Long, UploadStatusRecord> statuses = new HashMap<>();

    public synchronized void ensureInitialized() {
        if (worker == null) {
            worker = new HandlerThread("UploadStatusStore");
            worker.start();
            handler = new Handler(worker.getLooper());
        }
    }

    /** Statuses are written off the main thread. */
    public void ensureWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    /** The snapshot kept so far; create makes one when there is none yet. */
    public synchronized AppSnapshot loadSnapshot(boolean create) {
        if (snapshot == null && create) {
            snapshot = new AppSnapshot();
        }
        return snapshot;
    }

    /** Keeps record as its row's latest status. */
    public synchronized void writeStatus(AppSnapshot snapshot, UploadStatusRecord record) {
        statuses.put(record.rowId, record);
    }

    /** The latest status written for rowId, or null. */
    public synchronized UploadStatusRecord statusOf(long rowId) {
        return statuses.get(rowId);
    }

    public void runOnWorker(Runnable task) {
        ensureInitialized();
        handler.post(task);
    }
}
