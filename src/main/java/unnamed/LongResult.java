package unnamed;

/**
 * A boxed integer offset or position, packed as Compose packs them: x in the high 32 bits, y in
 * the low 32 bits. value and packedValue are the same number.
 */
public final class LongResult {
    public final long value;
    public final long packedValue;

    public LongResult(long value) {
        this.value = value;
        this.packedValue = value;
    }

    public static boolean equalsTo(long first, long second) {
        return first == second;
    }

    /**
     * Adds two packed offsets component by component: (1, 2) plus (10, 20) is (11, 22).
     */
    public static long plus(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongResult && ((LongResult) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "(" + (int) (value >> 32) + ", " + (int) value + ")";
    }
}
