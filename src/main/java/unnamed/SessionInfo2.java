/*
 * Holds a TimeRange source, a list of items, a StateWrapper and a string id, each stored as given
 * without copying.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SessionInfo2 {
    public static final int DEFAULT_ID = 0;

    public final TimeRange source;

    public final List items;

    public final StateWrapper extra;
    public final String id;

    static {
        // Builds an empty unmodifiable list and discards it.
        Collections.unmodifiableList(new ArrayList<>());
    }

    public SessionInfo2(TimeRange source, List items, StateWrapper extra, String id) {
        this.source = source;
        this.items = items;
        this.extra = extra;
        this.id = id;
    }

}
