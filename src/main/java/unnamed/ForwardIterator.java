package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * Walks a list from its first element to its last by index; removal is refused.
 */
public final class ForwardIterator extends ImmutableIterator {
    public final List list;
    public int index;

    public ForwardIterator(List list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.list.get(this.index++);
    }
}
