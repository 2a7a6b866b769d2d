package unnamed;



import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
/**
 * Exposes the shared background dispatcher, assigned once during static initialization, and
 * the IO dispatcher.
 */
public abstract class CoroutineDefaults {
    public static final CoroutineDispatcher dispatcher;
    public static final CoroutineDispatcher defaultDispatcher;
    public static final CoroutineDispatcher DEFAULT;
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    static {
        CoroutineDispatcher shared = Dispatchers.getDefault();
        dispatcher = shared;
        defaultDispatcher = shared;
        DEFAULT = shared;
    }
}
