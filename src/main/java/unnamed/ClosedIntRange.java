package unnamed;

/**
 * Range of int values from {@code a} to {@code b}; empty when {@code a > b}.
 */
public final class ClosedIntRange extends kotlin.ranges.IntProgression {
    /** The first and the last value (the progression's first and last). */
    public final int a;
    public final int b;
    
    @Override
    public boolean isEmpty() {
        return this.a > this.b;
    }
    
    @Override
    public boolean equals(Object obj) {
        // Every empty range equals every other empty range whatever its bounds, so 5..1 equals
        // 1..0; non-empty ranges must match both bounds.
        return obj instanceof ClosedIntRange && (isEmpty() && ((ClosedIntRange) obj).isEmpty() ||
                a == ((ClosedIntRange) obj).a && b == ((ClosedIntRange) obj).b);
    }
    
    @Override
    public int hashCode() {
        // All empty ranges hash to -1 so the hash agrees with equals.
        return isEmpty() ? -1 : (31 * a + b);
    }
    
    @Override
    public String toString() {
        return a + ".." + b;
    }
    
    public ClosedIntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.a = getFirst();
        this.b = getLast();
    }
    
    public static final ClosedIntRange EMPTY = new ClosedIntRange(1, 0, 1);
}
