package unnamed;

import android.os.Bundle;
import android.util.SparseArray;

/**
 * Stores, per trigger source level, when a trigger URI was last registered. uriStore keeps them
 * as two parallel arrays, "uriSources" and "uriTimestamps".
 */
public final class TriggerStore {
    public final BundleStore uriStore = new BundleStore();

    /** Forgets every registered trigger URI source. */
    public void clear() {
        uriStore.saveBundle(null);
    }

    /** The saved levels and timestamps; arrays of unequal length give an empty result. */
    public SparseArray<Long> getSources() {
        Bundle bundle = uriStore.loadBundle();
        int[] sources = bundle.getIntArray("uriSources");
        long[] timestamps = bundle.getLongArray("uriTimestamps");
        SparseArray<Long> result = new SparseArray<>();
        if (sources == null || timestamps == null || sources.length != timestamps.length) {
            return result;
        }
        for (int i = 0; i < sources.length; i++) {
            result.put(sources[i], timestamps[i]);
        }
        return result;
    }
}
