package unnamed;

import java.util.Set;

/**
 * Holds an immutable set (a single element from ImUtils.singleSet).
 */
public final class SingleSet {
    public final Set elements;

    public SingleSet(Set elements) {
        this.elements = elements;
    }
}
