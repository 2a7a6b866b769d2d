package unnamed;

import android.os.Bundle;

/**
 * The data bundle of a push message, read by "gcm.n.*" key.
 */
public final class NotificationParams {
    public final Bundle data;

    public NotificationParams(Bundle data) {
        // Copied so later changes to the caller's bundle do not change what is shown.
        this.data = new Bundle(data);
    }

    public String getString(String key) {
        return data.getString(key);
    }

    /**
     * Messages carry flags as strings: "1" or "true" (any case) count as set.
     */
    public boolean getBoolean(String key) {
        String value = data.getString(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }
}
