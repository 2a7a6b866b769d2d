package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The context delayed view-model jobs run in: the shared background dispatcher. */
public final class LaunchContext {
    public static final CoroutineContext instance = kotlinx.coroutines.Dispatchers.getDefault();

    private LaunchContext() {
    }
}
