package unnamed;

/**
 * Packs a Size as Compose keeps it in a long: the width's float bits in the high and the height's
 * in the low 32 bits.
 */
public final class SizePacker {

    private SizePacker() {
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static long packSize(float width, float height) {
        return pack(width, height);
    }
}
