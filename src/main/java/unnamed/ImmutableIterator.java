package unnamed;

import java.util.Iterator;

/**
 * Iterator over a collection that must not change: removal is refused.
 */
public abstract class ImmutableIterator implements Iterator<Object> {

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
