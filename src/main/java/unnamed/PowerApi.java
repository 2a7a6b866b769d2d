package unnamed;

import android.os.PowerManager;

/** Power-manager queries for the battery-saver night mode. */
public final class PowerApi {
    private PowerApi() {
    }

    public static boolean isPowerSaveMode(PowerManager powerManager) {
        return powerManager.isPowerSaveMode();
    }
}
