package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Cached string values grouped by scope name: entries maps a scope to its key/value map, which
 * DispatchHolder2.lookup reads.
 */
public final class ScopedValueTable {
    public final Map<String, Map<String, String>> entries = new HashMap<>();
}
