package unnamed;

/**
 * A boxed Dp (Compose's density-independent length, a float), as animation state holds it, and
 * the comparisons and text of Dp values.
 */
public final class Holder implements Comparable<Holder> {
    public final float value;

    public Holder(float value) {
        this.value = value;
    }

    /** Compares two Dp values, as Float.compare does. */
    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean isEqualDp(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean floatsEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** "12.0.dp"; NaN is the unspecified Dp. */
    public static String dpToString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(Holder other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Holder && Float.compare(((Holder) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return dpToString(value);
    }
}
