package unnamed;

/** Packed transform origins (x fraction in the high 32 bits, y fraction in the low 32 bits). */
public final class TransformOrigins {
    /** The centre, 0.5 of the width and 0.5 of the height (Compose's TransformOrigin.Center). */
    public static final long CENTER = (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 0xffffffffL;

    private TransformOrigins() {
    }
}
