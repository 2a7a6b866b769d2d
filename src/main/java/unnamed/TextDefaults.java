package unnamed;

/**
 * Reads a packed text unit (Compose's TextUnit layout): the unit type in bits 32-39, the value as
 * float bits in the low 32.
 */
public final class TextDefaults {
    /** Compose's TextUnit.Unspecified packed: no unit type, NaN as the value. */
    public static final long UNSPECIFIED = 0x7FC00000L;

    /**
     * A packed text unit boxed, as DispatchFunction's text unit saver (kind 25) takes it; Compose's
     * own TextUnit is a value class that Java can't build.
     */
    public final long value;

    public TextDefaults(long value) {
        this.value = value;
    }

    // Compose's TextUnit equality compares the packed long.
    public static boolean isSame(long first, long second) {
        return first == second;
    }

    /** The unit's number (its float in the low 32 bits). */
    public static float getFirst(long packed) {
        return unitValue(packed);
    }

    /** The unit's type bits alone (sp or em), as TextUnit boxes them for the type saver. */
    public static long getUnitBits(long packed) {
        return packedBits(packed);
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
