/*
 * Holds an insertion-ordered LinkedHashMap of entries next to a ServiceRouter; it adds no behavior
 * of its own.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedStore extends MenuAdapter {
    public LinkedHashMap entries;
    public ServiceRouter store;
}
