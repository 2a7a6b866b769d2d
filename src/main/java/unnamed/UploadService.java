package unnamed;

import android.os.Looper;

/**
 * Uploads stored rows to the server-side endpoint; host is the measurement host that owns it.
 */
public final class UploadService {
    public final Object host;

    public UploadService(Object host) {
        this.host = host;
    }

    /** Upload results are handled off the main thread. */
    public void assertWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
