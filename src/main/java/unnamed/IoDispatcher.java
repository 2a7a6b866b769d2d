package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher for disk and network work (kotlinx's Dispatchers.IO), under the names callers read. */
public final class IoDispatcher {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    public static final CoroutineDispatcher instance = INSTANCE;

    public static final CoroutineDispatcher dispatcher = INSTANCE;

    private IoDispatcher() {
    }
}
