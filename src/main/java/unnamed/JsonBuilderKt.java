package unnamed;

/** Room checks for the array builders that write their buffer by index. */
public final class JsonBuilderKt {
    private JsonBuilderKt() {
    }

    /** Makes room for one more char at builder.size. */
    public static void ensureOpen(CharArrayBuilder builder) {
        builder.ensureCapacity(builder.size + 1);
    }
}
