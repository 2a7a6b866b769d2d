/*
 * Gathers elements from arrays, collections, iterables or iterators into one ArrayList, and checks
 * the list for a number with a given long value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class SpreadList {
    public final ArrayList items;

    public void spread(Object value) {
        // Null adds nothing, and any other unsupported type, such as a String, throws.
        if (value == null) return;
        ArrayList items = this.items;
        // Empty arrays are skipped, and a non-empty array grows the list's capacity once.
        // Collection is tested before Iterable so that it takes the bulk addAll path.
        if (value instanceof Object[]) {
            Object[] objArr = (Object[]) value;
            if (objArr.length > 0) {
                items.ensureCapacity(items.size() + objArr.length);
                Collections.addAll(items, objArr);
            }
        } else if (value instanceof Collection) {
            items.addAll((Collection) value);
        } else if (value instanceof Iterable) {
            for (Object t : (Iterable) value) {
                items.add(t);
            }
        } else if (value instanceof Iterator) {
            Iterator it = (Iterator) value;
            while (it.hasNext()) {
                items.add(it.next());
            }
        } else {
            throw new UnsupportedOperationException("Don't know how to spread " + value.getClass());
        }
    }

    public boolean containsLong(long j) {
        Iterator it = items.iterator();
        while (it.hasNext()) {
            // Every item must be a Number; comparing longValue lets an Integer 5 match 5L.
            if (((Number) it.next()).longValue() == j) {
                return true;
            }
        }
        return false;
    }

    /** Whether userId may chat while chat approval is on: the admins held in this list may. */
    public boolean isAllowed(long userId) {
        return containsLong(userId);
    }

    /**
     * i is the initial capacity of the list.
     */
    public SpreadList(int i) {
        items = new ArrayList(i);
    }

    public SpreadList() {
        items = new ArrayList();
    }
}
