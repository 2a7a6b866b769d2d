package unnamed;

import java.util.List;

/**
 * A repeated field's list in a lite message: it can be frozen, and a frozen one is replaced by a
 * mutable copy before it changes.
 */
public interface ProtoList<E> extends List<E> {

    /** A mutable copy with room for capacity elements. */
    ProtoList<E> mutableCopyWithCapacity(int capacity);
}
