/*
 * Walks a DelegateSet's live entries by position and returns each WeakReference itself, so callers
 * must still check for a cleared delegate.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a DelegateSet by index, handing out its weak references.
 */
public final class DelegateSetIterator implements Iterator<Object> {
    private final DelegateSet set;
    private int index;

    public DelegateSetIterator(DelegateSet set) {
        this.set = set;
    }

    @Override
    public boolean hasNext() {
        // The size is read on every call, so entries added during a walk are reached.
        return index < set.entries.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return set.entries.get(index++);
    }
}
