/*
 * Serializable abstract collection whose iterator is a new ForwardIterator over itself on each
 * call.
 */
package unnamed;

import java.util.Iterator;

public abstract class SerializableCollection extends BaseCollection {
    private static final long serialVersionUID = 1L;

    @Override
    public final Iterator iterator() {
        return new ForwardIterator(this);
    }

}
