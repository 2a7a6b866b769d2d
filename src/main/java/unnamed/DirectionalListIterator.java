/*
 * Walks a List as a ListIterator whose cursor is stored in one of two encodings: in mode 0, index
 * holds the cursor minus one, the slot of the element just behind it; in mode 1, it holds the
 * cursor itself. Each method branches on mode 0 and applies the matching offset, so reads,
 * inserts, removals and replacements land at the same list positions either way.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class DirectionalListIterator implements ListIterator, KMappedMarker {
    /**
     * 0 stores the cursor minus one; 1 stores the cursor itself.
     */
    public final int mode;

    public final List list;
    /**
     * Example with list [a, b, c] and startIndex 1: mode 0 stores 0, and next() pre-increments to
     * read b. Mode 1 stores 1, and next() reads b and then post-increments. Both end with
     * nextIndex() returning 2.
     */
    public int index;

    public DirectionalListIterator(List list, int startIndex, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.list = list;
                this.index = startIndex;
                break;
            default:
                this.list = list;
                this.index = startIndex - 1;
                break;
        }
    }

    @Override
    public final void add(Object element) {
        switch (mode) {
            case 0:
                list.add(++index, element);
                break;
            default:
                list.add(index, element);
                ++index;
                break;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                // The stored index trails the cursor here, so with size 3 next() is allowed only
                // while index is 1 or less, which keeps get(++index) at 2 at most.
                return index < list.size() - 1;
            default:
                return index < list.size();
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (mode) {
            case 0:
                return index >= 0;
            default:
                return index > 0;
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                return list.get(++index);
            default:
                return list.get(index++);
        }
    }

    @Override
    public final int nextIndex() {
        switch (mode) {
            case 0:
                return index + 1;
            default:
                return index;
        }
    }

    @Override
    public final Object previous() {
        switch (mode) {
            case 0:
                return list.get(index--);
            default:
                return list.get(--index);
        }
    }

    @Override
    public final int previousIndex() {
        switch (mode) {
            case 0:
                return index;
            default:
                return index - 1;
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                // Removes the element just behind the cursor, then steps back so index again sits
                // one before the cursor.
                list.remove(index);
                --index;
                break;
            default:
                list.remove(--index);
                break;
        }
    }

    @Override
    public final void set(Object element) {
        switch (mode) {
            case 0:
                list.set(index, element);
                break;
            default:
                list.set(index - 1, element);
                break;
        }

    }
}
