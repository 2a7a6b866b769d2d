package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Read-only union of two sets: left's elements, then right's that left lacks.
 */
public final class MergedSource extends AbstractSet<Object> {
    public final Set<?> left;
    public final Set<?> right;

    public MergedSource(Set<?> left, Set<?> right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final Iterator<Object> iterator() {
        return new MergedIterator(this);
    }

    @Override
    public final boolean contains(Object o) {
        return this.left.contains(o) || this.right.contains(o);
    }

    @Override
    public final int size() {
        // Counted by walking the union, so elements shared by both sets count once.
        int n = 0;
        for (Iterator<Object> it = iterator(); it.hasNext(); it.next()) {
            n++;
        }
        return n;
    }
}
