package unnamed;

import java.io.Serializable;
import java.util.AbstractList;

/**
 * A read-only indexed collection that can be serialized; subclasses give size and get.
 */
public abstract class BaseCollection extends AbstractList implements Serializable {
    private static final long serialVersionUID = 1L;
}
