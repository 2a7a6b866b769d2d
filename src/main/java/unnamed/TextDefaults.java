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

    // Java cannot box TextUnit values (the value class hides its box method), and the style merge
    // only reads this array without using it, so it stays empty.
    public static final androidx.compose.ui.unit.TextUnit[] DefaultUnits =
            new androidx.compose.ui.unit.TextUnit[0];

    // Two packed text units are the same value when their bits match, as Compose's TextUnit
    // equality compares the packed long.
    public static boolean isSameUnitValue(long first, long second) {
        return first == second;
    }
}
