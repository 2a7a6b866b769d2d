package unnamed;

/**
 * Failures of a provider that must not hand out null.
 */
public final class NullChecks {
    private NullChecks() {
    }

    // A provider that would return null fails at once, naming the broken contract.
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
