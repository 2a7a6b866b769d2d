package unnamed;

import java.util.LinkedHashSet;

public abstract class ListenerRegistry {
    /**
     * LinkedHashSet keeps insertion order and ignores keys that are already present.
     */
    public static final LinkedHashSet pendingKeys = new LinkedHashSet();
}
