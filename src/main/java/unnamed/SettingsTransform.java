package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns the crash reporter's settings JSON of one settings version into Settings.
 */
public interface SettingsTransform {
    Settings buildFromJson(CurrentTimeSource timeSource, JSONObject json) throws JSONException;
}
