package unnamed;

import java.lang.ref.Reference;

/**
 * References held in an array that starts with the one given; its queue tells which were
 * cleared.
 */
public final class ReferenceList {
    public Reference[] references;
    public int size;

    public ReferenceList(Reference[] references) {
        this.references = references;
    }
}
