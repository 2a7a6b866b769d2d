package unnamed;

/** Reads a TextUnit packed in a long: its unit type (sp 4294967296L, em 8589934592L) and value. */
public final class TextUnitValues {
    // The type sits in bits 32..39; the low 32 bits hold the value.
    private static final long UNIT_MASK = 0xFF00000000L;

    private TextUnitValues() {
    }

    public static long type(long packed) {
        return packed & UNIT_MASK;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
