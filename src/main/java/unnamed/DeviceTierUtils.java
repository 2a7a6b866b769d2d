package unnamed;

import android.content.Context;

/** The device tier as an enum, over AppHelper2's detection (cached there once detected). */
public final class DeviceTierUtils {
    private DeviceTierUtils() {
    }

    public static DeviceTier detectDeviceTier(Context context) {
        return DeviceTier.fromLevel(AppHelper2.getDeviceTier(context));
    }
}
