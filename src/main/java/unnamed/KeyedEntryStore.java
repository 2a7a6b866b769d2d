/*
 * Holds StagingEntry objects keyed by int in a SparseArray and creates them on demand.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Set;

public final class KeyedEntryStore {
    public SparseArray entries;
    public int count;
    public Set keys;

    /**
     * Repeated calls with one key return the same entry. The entries field must be set before the
     * first call.
     */
    public final StagingEntry getOrCreate(int key) {
        SparseArray sparseArray = this.entries;
        StagingEntry stagingEntry = (StagingEntry) sparseArray.get(key);
        if (stagingEntry == null) {
            stagingEntry = new StagingEntry();
            sparseArray.put(key, stagingEntry);
        }
        return stagingEntry;
    }
}
