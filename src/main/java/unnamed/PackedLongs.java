package unnamed;

/**
 * Equality of packed Compose values (colours here): the same value packs to the same long, so
 * two are equal exactly when their longs are, as ColorEquality decides.
 */
public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean equal(long first, long second) {
        return ColorEquality.equal(first, second);
    }
}
