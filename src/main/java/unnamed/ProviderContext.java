package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The scope a preferences store does its reads and writes in. */
public interface ProviderContext extends CoroutineScope {
}
