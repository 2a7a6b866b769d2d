package unnamed;

/**
 * A text unit type (sp or em) in its packed bits, boxed for DispatchFunction's kind 27; Compose's
 * own is a value class that Java can't build.
 */
public final class TextUnit {
    // Only the type bits count: the low 32 bits hold the value.
    private static final long UNIT_MASK = 0xFF00000000L;

    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isSameUnit(long packed, long unit) {
        return (packed & UNIT_MASK) == (unit & UNIT_MASK);
    }
}
