package unnamed;

public abstract class DispatcherHolder {

    /**
     * Shared single instance, created once when this class is initialized.
     */
    public static final RequestHolder DEFAULT_DISPATCHER = new RequestHolder(new IntegritySampler(21));

    /** kotlinx's default (CPU-bound) dispatcher, where background jobs are launched. */
    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getDefault();

    /**
     * The main-thread dispatcher: the room's failure notice (LiveScreenMessageViewModel) shows a
     * toast and leaves the room from it; the countdowns that launch on it step their views there.
     */
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
}
