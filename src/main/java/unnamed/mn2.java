package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Guava's ImmutableSet, the base of ImmutableSetView and SingletonImmutableSet: subclasses give
 * membership, size, array copying (copyIntoArray, from index 0) and iteration. Written for the
 * reason hn2 gives.
 */
public abstract class mn2 extends AbstractSet<Object> {

    /** Copies the elements into arr from index 0 and returns how many were written. */
    public abstract int a(Object[] arr);

    /** The elements as an immutable list; sets that offer none refuse. */
    public hn2 g() {
        throw new UnsupportedOperationException();
    }

    public abstract ImmutableIterator f_3();

    @Override
    public final Iterator<Object> iterator() {
        return f_3();
    }
}
