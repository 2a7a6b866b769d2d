package unnamed;

/** The failure of a list read at an index outside it. */
public final class ListErrors {
    private ListErrors() {
    }

    public static void outOfRange(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
