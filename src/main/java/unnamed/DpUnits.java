package unnamed;

/**
 * Equality and text of a dp value held as a plain float, as Compose's Dp defines them: equal
 * when the floats compare equal, shown as "10.0.dp" or "Dp.Unspecified" for NaN.
 */
public final class DpUnits {
    private DpUnits() {
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
