package unnamed;

/**
 * Arithmetic on two floats packed into a long (x in the high 32 bits, y in the low), as the draw
 * code passes corner radii.
 */
public final class FloatUtils {
    private FloatUtils() {
    }

    /**
     * The corner radius with both halves made smaller by value, never below zero: a stroke drawn
     * on the inset outline then keeps the outer curvature that the radius asks for.
     */
    public static long shrink(float value, long packed) {
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (packed >> 32)) - value);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) (packed & 0xffffffffL)) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
