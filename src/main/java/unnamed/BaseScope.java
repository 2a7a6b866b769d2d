package unnamed;

/**
 * The density part of a measure scope, under the plain names that the copied layout code calls:
 * Compose's Density takes and returns Dp values, whose mangled member names Java can't call.
 */
public interface BaseScope {
    /** Pixels per dp. */
    float getDensity();

    /** dp to whole pixels, rounded; an infinite size stays the unbounded constraint, as in Compose. */
    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Pixels to dp. */
    default float toDp(int px) {
        return px / getDensity();
    }
}
