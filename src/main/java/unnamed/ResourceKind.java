package unnamed;

/**
 * The reply codes that carry a typed payload in their data field instead of a plain error:
 * DelegatingHolder throws a dedicated exception for each of them.
 */
public enum ResourceKind {
    CAPTCHA(1001),
    VERIFICATION(1002),
    COOLING_OFF(1003);

    /** Every kind, in declaration order, kept so that callers need not copy values() each time. */
    public static final ResourceKind[] ALL = values();

    public final int value;

    ResourceKind(int value) {
        this.value = value;
    }
}
