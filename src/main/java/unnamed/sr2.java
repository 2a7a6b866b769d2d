package unnamed;

/**
 * Shared throw helpers of the view bindings and of exhaustive switches: callers expect these
 * calls not to return. NoffaInitializer also builds an sr2 from a case number (sr2(21)); that
 * lambda's body is not known from its callers and is not written here.
 */
public final class sr2 {

    private sr2() {
    }

    /** A binding's required view is missing ("Missing required view with ID: ..."). */
    public static void q(String message) {
        throw new NullPointerException(message);
    }

    /** A switch over a sealed set of cases met a value outside it. */
    public static void n() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
