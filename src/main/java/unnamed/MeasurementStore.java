package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * What measurement keeps per app id: its app data, its consent settings and its instance id.
 */
public final class MeasurementStore {
    public final Map<String, Object> appData = new HashMap<>();
    public final Map<String, ConsentSettings> consent = new HashMap<>();
    public final Map<String, String> instanceIds = new HashMap<>();

    /** Null for an app that was never stored. */
    public Object getAppData(String appId) {
        synchronized (appData) {
            return appData.get(appId);
        }
    }
}
