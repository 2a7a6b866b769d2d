/*
 * Iterates over exactly one element: hasNext stays true until next has returned it, and any later
 * next throws NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Yields its one element once.
 */
public final class SingletonIterator extends ImmutableIterator {
    private final Object element;
    private boolean done;

    public SingletonIterator(Object element) {
        this.element = element;
    }

    @Override
    public final boolean hasNext() {
        return !this.done;
    }

    @Override
    public final Object next() {
        if (this.done) {
            throw new NoSuchElementException();
        }
        // Set from a flag, not the element, so a null element still counts as consumed.
        this.done = true;
        return this.element;
    }
}
