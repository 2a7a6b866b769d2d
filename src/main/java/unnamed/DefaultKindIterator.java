package unnamed;

import java.util.Iterator;

/**
 * The iterator of SwitchIterable's kinds other than 0 and 1.
 */
public final class DefaultKindIterator implements Iterator {
    public final SwitchIterable sequence;

    public DefaultKindIterator(SwitchIterable sequence) {
        this.sequence = sequence;
    }

    // Its body is lost, and nothing creates a SwitchIterable of any kind but 1, so no walk
    // reaches it.
    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException("DefaultKindIterator has no body");
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("DefaultKindIterator has no body");
    }
}
