package unnamed;

/** Throws a unit-conversion failure, as Compose does when a unit can't be converted. */
public final class ExceptionMessageBuilder {

    private ExceptionMessageBuilder() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
