package unnamed;

import androidx.datastore.core.CorruptionHandler;

/** What a preferences store does when its file can't be read: it may replace the data. */
public interface ProviderOptions extends CorruptionHandler {
}
