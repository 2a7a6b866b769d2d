package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Shared immutable lists. DEFAULT is the empty list that text layout passes where it has no
 * placeholders.
 */
public final class SharedLists {
    public static final List DEFAULT = Collections.emptyList();

    private SharedLists() {
    }
}
