package unnamed;

/**
 * The two index-aligned lists that turn an internal short event name ("_e", "_cmp", ...) back
 * into its public name ("user_engagement", "firebase_campaign", ...): values holds the short
 * names looked up, keys the public names returned.
 */
public final class EventNameMappings {
    public static final String[] values = ComposeUtils.reservedEventShortNames;
    public static final String[] keys = ComposeUtils.reservedEventNames;

    private EventNameMappings() {
    }
}
