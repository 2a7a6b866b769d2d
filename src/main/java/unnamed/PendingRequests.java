package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Requests waiting for an answer, keyed by request id. The map is its own lock.
 */
public final class PendingRequests {
    public final Map<String, Object> requests = new HashMap<>();
}
