package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the child groups of a KeyedLayoutRange. The stand-in slot table (l66) records no groups,
 * so there is nothing to walk.
 */
public final class eo5 implements Iterator {
    public final l66 table;
    public final int parent;
    public final ae2 sourceInformation;
    public final yj5 path;

    public eo5(l66 table, int parent, ae2 sourceInformation, yj5 path) {
        this.table = table;
        this.parent = parent;
        this.sourceInformation = sourceInformation;
        this.path = path;
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
