package unnamed;

/**
 * Equality of two packed Compose colours: the same colour packs to the same long.
 */
public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
