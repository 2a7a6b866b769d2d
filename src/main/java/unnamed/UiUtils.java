package unnamed;

import android.os.SystemClock;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * What is left of the UI helpers that were gathered under this name (the rest live in
 * EnvironmentHolder, ViewUtils2, GuildUiHelper and DpUtils): telling a quick second click apart.
 */
public final class UiUtils {
    /** Clicks on the same screen closer together than this are taken as one. */
    private static final long FAST_CLICK_MS = 500L;

    /** The last accepted click per screen; a screen that is gone drops out by itself. */
    private static final Map<Object, Long> lastClicks = new WeakHashMap<>();

    private UiUtils() {
    }

    /**
     * Whether this click on owner's screen follows the last accepted one too soon. A click that is
     * not too soon is recorded as the new last one.
     */
    public static synchronized boolean isFastClick(Object owner) {
        long now = SystemClock.elapsedRealtime();
        Long last = lastClicks.get(owner);
        if (last != null && now - last < FAST_CLICK_MS) {
            return true;
        }
        lastClicks.put(owner, now);
        return false;
    }
}
