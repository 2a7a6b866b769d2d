package unnamed;

import java.util.HashMap;

/**
 * The activity-result callbacks of a sign-in, keyed by request code: this registry's own and the
 * process-wide static ones, which are read and written under lock.
 */
public final class CallbackRegistry {
    public static final Object lock = new Object();
    public static final HashMap<Integer, Object> staticCallbacks = new HashMap<>();

    public final HashMap<Integer, Object> callbacks = new HashMap<>();
}
