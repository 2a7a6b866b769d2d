package unnamed;

/**
 * A boxed packed long (Compose packs sizes, offsets and positions as two ints in one long), and
 * the equality checks of packed values. value and packedValue are the same number.
 */
public final class LongBox {
    public final long value;
    public final long packedValue;

    public LongBox(long value) {
        this.value = value;
        this.packedValue = value;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static boolean sameValue(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongBox && ((LongBox) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "LongBox(value=" + value + ")";
    }
}
