package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * Device facts the SDK reads once at init and keeps for its requests.
 */
public final class DeviceInfo {
    public static volatile String androidId = "";
    public static volatile String model = "";

    private DeviceInfo() {
    }

    public static void init(Context context) {
        model = Build.MODEL == null ? "" : Build.MODEL;
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        androidId = id == null ? "" : id;
    }
}
