/*
 * Wraps an owner, an index and a modifier as an iterable value; each call to iterator builds a new
 * eo5 from those three fields, passing null in its third slot.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class KeyedLayoutRange implements SlotGroup, Iterable, KMappedMarker {
    public final l66 owner;
    public final int index;
    public final yj5 modifier;

    public KeyedLayoutRange(l66 owner, int index, ae2 density, yj5 modifier) {
        this.owner = owner;
        this.index = index;
        this.modifier = modifier;
    }

    public boolean equals(Object other) {
        if (!(other instanceof KeyedLayoutRange)) {
            return false;
        } else if (((KeyedLayoutRange) other).index == index && ((KeyedLayoutRange) other).owner == owner && ((KeyedLayoutRange) other).modifier.equals(modifier)) {
            return true;
        } else {
            return false;
        }
    }

    public int hashCode() {
        // For example, owner hash 5, index 2 and modifier hash 7 give (5 + 62) * 31 + 7 = 2084.
        return (owner.hashCode() + index * 31) * 31 + modifier.hashCode();
    }

    public Iterator iterator() {
        return new eo5(owner, index, null, modifier);
    }
}
