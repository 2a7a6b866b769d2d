package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One fetched remote config: its parameter values by key, the rollouts it belongs to and the
 * template version it was built from.
 */
public final class RemoteConfigSnapshot {
    public final JSONObject configs;
    public final JSONArray rolloutMetadata;
    public final long templateVersion;

    public RemoteConfigSnapshot(JSONObject configs, JSONArray rolloutMetadata, long templateVersion) {
        this.configs = configs;
        this.rolloutMetadata = rolloutMetadata;
        this.templateVersion = templateVersion;
    }
}
