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

    /**
     * A bundle holding each pair under its name, as androidx.core's bundleOf does for the value
     * types that payment and analytics events carry.
     */
    public static android.os.Bundle toBundle(NamedValue... values) {
        android.os.Bundle bundle = new android.os.Bundle(values.length);
        for (NamedValue entry : values) {
            Object value = entry.value;
            if (value == null || value instanceof String) {
                bundle.putString(entry.name, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(entry.name, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(entry.name, (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble(entry.name, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(entry.name, (Float) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(entry.name, (Boolean) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(entry.name, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + entry.name + "\"");
            }
        }
        return bundle;
    }
}
