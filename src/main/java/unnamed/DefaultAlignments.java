package unnamed;

import java.util.Collections;
import java.util.Map;

/** The alignment lines of a layout that reports none. */
public final class DefaultAlignments {
    private DefaultAlignments() {
    }

    public static final Map DEFAULT = Collections.emptyMap();
}
