/*
 * An empty list kept as one shared object; AbstractList derives iteration, equals and hashCode
 * from size and get, and rejects add and set.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The shared empty, read-only list. Every field below is the same instance.
 */
public final class CollectionUtils2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final CollectionUtils2 INSTANCE = new CollectionUtils2();
    public static final CollectionUtils2 instance = INSTANCE;
    public static final CollectionUtils2 EMPTY = INSTANCE;
    public static final CollectionUtils2 EMPTY_LIST = INSTANCE;
    public static final CollectionUtils2 emptyList = INSTANCE;
    public static final CollectionUtils2 DEFAULT = INSTANCE;

    private CollectionUtils2() {
    }

    @Override
    public Object get(int index) {
        // No index is in range since size is 0; get(0) names index 0 in the message.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    /**
     * Deserializing creates a new object; answering INSTANCE keeps one empty list.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
