package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * State of the asynchronous refresh of the installed native apps' protocol versions: whether one
 * is running and who is told when it ends.
 */
public final class ThreadPoolHelper {
    public static final ThreadPoolHelper INSTANCE = new ThreadPoolHelper();
    /** Set while a refresh is under way; the refresh task clears it when done. */
    public static final AtomicBoolean running = new AtomicBoolean(false);
    public static final List<ThreadListener> listeners = new CopyOnWriteArrayList<>();

    private ThreadPoolHelper() {
    }
}
