package unnamed;

/**
 * The key a ConnectionInfo's clients are filed under; each instance is its own key, compared by
 * identity.
 */
public class FallbackEntry {
}
