package unnamed;

import android.os.Looper;

/**
 * Fixed marker values shared across holders.
 */
public final class Markers {
    /**
     * The main thread's key, as Analytics.currentThreadKey gives it. That thread keeps its value
     * in a single slot instead of the per-thread store, so its reads stay lock-free and cheap.
     */
    public static final long NO_KEY = Looper.getMainLooper().getThread().getId();

    private Markers() {
    }
}
