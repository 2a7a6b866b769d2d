package unnamed;

/**
 * Which client a measurement upload belongs to. The codes are those the measurement service
 * expects, so they must not be renumbered.
 */
public final class ClientKind {
    public static final CodedValue GOOGLE_ANALYTICS = new CodedValue("GOOGLE_ANALYTICS", 0);
    public static final CodedValue GOOGLE_SIGNAL = new CodedValue("GOOGLE_SIGNAL", 1);
    public static final CodedValue SGTM = new CodedValue("SGTM", 2);
    public static final CodedValue SGTM_CLIENT = new CodedValue("SGTM_CLIENT", 3);
    public static final CodedValue GOOGLE_SIGNAL_PENDING = new CodedValue("GOOGLE_SIGNAL_PENDING", 4);
    public static final CodedValue UNKNOWN = new CodedValue("UNKNOWN", 99);

    private ClientKind() {
    }
}
