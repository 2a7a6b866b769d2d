package unnamed;

/**
 * A velocity in px per second, packed in a long as Compose keeps it: x's float bits high, y's low.
 * a(...) is its copy with defaults: each bit of mask keeps that component (1 = x, 2 = y) from
 * packed, the others take the given value.
 * Compose's Velocity is a value class, which Java can't box or copy.
 */
public final class kh7 {
    public final long packedValue;

    public kh7(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long a(long packed, int mask, float x, float y) {
        if ((mask & 1) != 0) {
            x = Float.intBitsToFloat((int) (packed >> 32));
        }
        if ((mask & 2) != 0) {
            y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        }
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kh7 && ((kh7) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
