package unnamed;


import kotlin.collections.CharIterator;
import java.util.Iterator;

public final class CharInterval implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public final char first;
    public final char last;

    static {
        new CharInterval('\u0001', '\u0000');
    }

    public CharInterval(char first, char last) {
        this.first = first;
        this.last = (char) Diagnostics.progressionLast(first, last, 1);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CharInterval) {
            if (Integer.compare(this.first, this.last) > 0) {
                CharInterval charRange = (CharInterval) other;
                if (Integer.compare(charRange.first, charRange.last) > 0) {
                    return true;
                }
            }
            CharInterval charRange2 = (CharInterval) other;
            return this.first == charRange2.first && this.last == charRange2.last;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.compare(this.first, this.last) > 0 ? -1 : (this.first * 31) + this.last;
    }

    @Override
    public final Iterator iterator() {
        return new kotlin.ranges.CharProgressionIterator(this.first, this.last, 1);
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
