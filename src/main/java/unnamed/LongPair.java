/*
 * Pair of longs with value equality: second is compared directly and first through
 * LongBox.isEqual. hashCode is 31 × hash(first) + hash(second), so (1, 2) gives 31 + 2 = 33.
 */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LongPair)) {
            return false;
        } else {
            LongPair pair = (LongPair)other;
            return LongBox.isEqual(this.first, pair.first) && this.second == pair.second;
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.second) + Long.hashCode(this.first) * 31;
    }
}
