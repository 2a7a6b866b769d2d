package unnamed;

/** A failed requirement (Kotlin's require): an IllegalArgumentException with the message. */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
