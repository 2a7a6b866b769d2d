package unnamed;

import java.util.Locale;
import java.util.UUID;

/**
 * The stored state of one app; its instance id is made on first use and kept in the store.
 */
public final class MeasurementAppState {
    public final MeasurementStore store;
    public final String appId;

    public MeasurementAppState(MeasurementStore store, String appId) {
        this.store = store;
        this.appId = appId;
    }

    public String getAppInstanceId() {
        synchronized (store.instanceIds) {
            String id = store.instanceIds.get(appId);
            if (id == null) {
                id = UUID.randomUUID().toString().replace("-", "").toLowerCase(Locale.US);
                store.instanceIds.put(appId, id);
            }
            return id;
        }
    }
}
