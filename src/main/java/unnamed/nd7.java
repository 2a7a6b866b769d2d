package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.FacebookSdk;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The ads SDK's user settings that ld7 reads and updates; the SDK keeps its own store private.
 * f is whether app events are logged, g whether codeless setup is on (fetched by ld7), c is set
 * while that fetch runs. m stores a setting where the SDK keeps its user settings.
 */
public final class nd7 {
    public static final nd7 a = new nd7();
    public static final AtomicBoolean c = new AtomicBoolean(false);
    public static final UserSetting f = new UserSetting(true, "com.facebook.sdk.AutoLogAppEventsEnabled");
    public static final UserSetting g = new UserSetting(false, "auto_event_setup_enabled");

    private nd7() {
    }

    /** Stores setting's value and fetch time under its key; a setting with no value is not stored. */
    public void m(UserSetting setting) {
        if (setting.c == null) {
            return;
        }
        try {
            JSONObject json = new JSONObject();
            json.put("value", setting.c.booleanValue());
            json.put("last_timestamp", setting.d);
            SharedPreferences prefs = FacebookSdk.getApplicationContext()
                    .getSharedPreferences("com.facebook.sdk.USER_SETTINGS", Context.MODE_PRIVATE);
            prefs.edit().putString(setting.key, json.toString()).apply();
        } catch (JSONException e) {
            // Both values are plain; put does not fail for them.
        }
    }
}
