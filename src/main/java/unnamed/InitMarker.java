package unnamed;

/**
 * Passed only to pick PrivacyRulesRegistrar's registering mode; it carries nothing.
 */
public final class InitMarker {
    public static final InitMarker INSTANCE = new InitMarker();
}
