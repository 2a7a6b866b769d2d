package unnamed;

/**
 * Reads a packed text unit (Compose's TextUnit layout): the unit type in bits 32-39, the value as
 * float bits in the low 32.
 */
public final class TextDefaults {
    private TextDefaults() {
    }

    public static long packedBits(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float unitValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
