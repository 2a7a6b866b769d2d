package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The coroutine dispatcher for blocking work (Dispatchers.IO), under the name that its callers read. */
public final class IoWorker {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    private IoWorker() {
    }
}
