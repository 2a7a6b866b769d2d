package unnamed;

import java.util.AbstractList;
import java.util.Collection;

/**
 * Base of the repeated-field lists: it starts mutable, and once isMutable is cleared (the message
 * was built) every change throws.
 */
public abstract class MutableProtoList<E> extends AbstractList<E> implements ProtoList<E> {
    public boolean isMutable = true;

    /** Changing a frozen list is a programming error, as with an unmodifiable list. */
    protected final void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        ensureIsMutable();
        return super.addAll(c);
    }

    @Override
    public void clear() {
        ensureIsMutable();
        super.clear();
    }
}
