package unnamed;

public abstract class DispatcherHolder {

    /**
     * Shared single instance, created once when this class is initialized.
     */
    public static final RequestHolder DEFAULT_DISPATCHER = new RequestHolder(new IntegritySampler(21));

    /** kotlinx's default (CPU-bound) dispatcher, where background jobs are launched. */
    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getDefault();
}
