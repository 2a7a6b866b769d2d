package unnamed;

/** Growth of the builders' backing arrays. */
public final class Capacities {
    private Capacities() {
    }

    /**
     * A capacity of at least minCapacity: half as much again as the old one, or the next power of
     * two above minCapacity when that is not enough; Integer.MAX_VALUE on overflow.
     */
    public static int expand(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (capacity < minCapacity) {
            capacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }
}
