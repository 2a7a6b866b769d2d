/*
 * Treats a 64-bit long as two floats, x in the high 32 bits and y in the low 32 bits. Static
 * helpers unpack the parts, combine them component by component and repack them through raw float
 * bits. A Velocity instance wraps one such long and compares and hashes by it.
 */
package unnamed;

public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    // Bit 0 of mask keeps the current x, bit 1 keeps the current y.
    public static long copy(long packedValue, int mask, float x, float y) {
        // For example, packed (3, 4) with mask 1, x 9 and y 5 keeps x and takes the new y, giving
        // (3, 5); mask 0 gives (9, 5).
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packedValue >> 32)) : x;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packedValue & 0xffffffffL)) : y;
        // y's bits are masked so a negative int from a negative y does not sign-extend into x's
        // half; for example, -1.0f has bits 0xBF800000 and unmasked would set all 32 high bits.
        return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
    }

    public static final float getX(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static final float getY(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
    }

    public static final long minus(long packedValue, long other) {
        float x = Float.intBitsToFloat((int) (packedValue >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (packedValue & 0xffffffffL)) - Float.intBitsToFloat((int) (other & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long plus(long packedValue, long other) {
        float thisX = Float.intBitsToFloat((int) (packedValue >> 32));
        float x = Float.intBitsToFloat((int) (other >> 32)) + thisX;
        float thisY = Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (other & 0xffffffffL)) + thisY;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    /**
     * For example, factor 2 on (1.5, -3) gives (3, -6).
     */
    public static final long times(float factor, long packedValue) {
        float x = Float.intBitsToFloat((int) (packedValue >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packedValue & 0xffffffffL)) * factor;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static String toString(long packedValue) {
        // For example, (1.5, -3) prints as "(1.5, -3.0) px/sec".
        return "(" + getX(packedValue) + ", " + getY(packedValue) + ") px/sec";
    }

    @Override
    public final boolean equals(Object another) {
        if (another instanceof Velocity) {
            long otherValue = ((Velocity) another).packedValue;
            // Raw bits are compared, so 0.0 and -0.0 differ, while NaNs with identical bits are
            // equal.
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }
}
