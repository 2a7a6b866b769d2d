package unnamed;

/** The precondition failures of the copied Compose layout code. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
