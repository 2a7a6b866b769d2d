/*
 * Iterates a small map's entries in two stages: first the entries in its entryList by index, then
 * the entries of its overflowEntries map through an iterator created on first use. kind selects
 * how the map is cast, 0 for SmallEntryMap and any other value for SmallEntryMapLite, with the
 * same logic in both branches. index and canRemove are shared by next and remove, so a removal
 * affects the entry last returned.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator {
    public final int kind;
    public boolean canRemove;
    public Iterator delegate;
    /**
     * Position of the last entry returned from entryList. It starts at -1 so the first next()
     * reads slot 0, and it keeps growing past the list size once iteration has moved into the
     * overflow entries.
     */
    public int index;
    public final AbstractMap map;

    public MapEntryIterator(AbstractMap abstractMap, int i) {
        this.kind = i;
        this.map = abstractMap;
        this.index = -1;
    }

    /**
     * Creates the overflow iterator on first use and reuses it afterwards, so its position carries
     * across calls.
     */
    public final Iterator delegateIterator() {
        switch (this.kind) {
            case 0:
                if (this.delegate == null) {
                    this.delegate = ((SmallEntryMap) this.map).overflowEntries.entrySet().iterator();
                }
                return this.delegate;
            default:
                if (this.delegate == null) {
                    this.delegate = ((SmallEntryMapLite) this.map).overflowEntries.entrySet().iterator();
                }
                return this.delegate;
        }
    }

    @Override
    public boolean hasNext() {
        switch (this.kind) {
            case 0:
                // The overflow iterator is consulted only when overflowEntries is non-empty, so an
                // empty overflow never creates one.
                if (this.index + 1 < ((SmallEntryMap) this.map).entryList.size() || (!((SmallEntryMap) this.map).overflowEntries.isEmpty() && delegateIterator().hasNext())) {
                    return true;
                }
                return false;
            default:
                if (this.index + 1 < ((SmallEntryMapLite) this.map).entryList.size() || (!((SmallEntryMapLite) this.map).overflowEntries.isEmpty() && delegateIterator().hasNext())) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 0:
                this.canRemove = true;
                SmallEntryMap entryMap = (SmallEntryMap) this.map;
                int i = this.index + 1;
                this.index = i;
                // With an entryList of size 2, the first two calls return slots 0 and 1; the third
                // raises index to 2 and takes the first overflow entry.
                return i < entryMap.entryList.size() ? (Map.Entry) entryMap.entryList.get(this.index) : (Map.Entry) delegateIterator().next();
            default:
                this.canRemove = true;
                SmallEntryMapLite entryMapLite = (SmallEntryMapLite) this.map;
                int nextIndex = this.index + 1;
                this.index = nextIndex;
                return nextIndex < entryMapLite.entryList.size() ? (Map.Entry) entryMapLite.entryList.get(this.index) : (Map.Entry) delegateIterator().next();
        }
    }

    @Override
    public void remove() {
        switch (this.kind) {
            case 0:
                if (this.canRemove) {
                    this.canRemove = false;
                    ((SmallEntryMap) this.map).checkMutable();
                    // An entryList entry is removed by slot and index steps back one, so the next
                    // call to next() reads that slot again. For example, after slot 1 is returned
                    // and removed, index becomes 0 and the following call reads slot 1. Entries
                    // past the list are removed through the overflow iterator.
                    if (this.index < ((SmallEntryMap) this.map).entryList.size()) {
                        SmallEntryMap owner = (SmallEntryMap) this.map;
                        int i = this.index;
                        this.index = i - 1;
                        owner.removeArrayEntryAt(i);
                    } else {
                        delegateIterator().remove();
                    }
                } else {
                    // canRemove is cleared after each removal, so a second remove() without a
                    // next() in between also ends here.
                    Logger4.fail("remove() was called before next()");
                }
                return;
            default:
                if (this.canRemove) {
                    this.canRemove = false;
                    ((SmallEntryMapLite) this.map).checkMutable();
                    if (this.index < ((SmallEntryMapLite) this.map).entryList.size()) {
                        SmallEntryMapLite ownerLite = (SmallEntryMapLite) this.map;
                        int removeIndex = this.index;
                        this.index = removeIndex - 1;
                        ownerLite.removeArrayEntryAt(removeIndex);
                    } else {
                        delegateIterator().remove();
                    }
                } else {
                    Logger4.fail("remove() was called before next()");
                }
                return;
        }
    }
}
