package unnamed;

import java.util.List;

/** Hears the trigger URIs that the measurement service hands back for a request. */
public interface TriggerUrisCallback {
    void setUris(List uris);
}
