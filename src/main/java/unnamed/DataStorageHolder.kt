package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * A preferences store with the flag that ContinuationTask2 kind 3 sets while an edit runs, so a
 * nested edit made from inside the transform is refused instead of deadlocking. Kind 4 reads a
 * key from the same store.
 */
class DataStorageHolder(val dataStore: DataStore<Preferences>) {
    val threadLocal: ThreadLocal<Boolean> = ThreadLocal()
}
