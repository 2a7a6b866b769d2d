package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The empty placeholder list that a substituted text is laid out with: a translation carries no
 * inline content of its own.
 */
public final class NoPlaceholders extends AbstractList<Object> implements RandomAccess {
    public static final NoPlaceholders INSTANCE = new NoPlaceholders();

    private NoPlaceholders() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
