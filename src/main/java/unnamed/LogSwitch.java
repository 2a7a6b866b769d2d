package unnamed;

import android.util.Log;

/**
 * Whether the module loader logs its successes. Read once, on the first load().
 */
public final class LogSwitch {
    public static final LogSwitch instance = new LogSwitch();

    private static volatile boolean loaded;
    private static volatile boolean enabled;

    private LogSwitch() {
    }

    public void load() {
        if (!loaded) {
            // The log tag's own level decides, so it can be turned on with setprop log.tag.LD_LOG.
            enabled = Log.isLoggable("LD_LOG", Log.INFO);
            loaded = true;
        }
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
