package unnamed;

/**
 * A key of a value that DrawPropertyTracker records: one edge of a frame (EdgeInsetsRef). Keys
 * are told apart by identity, so each edge is one instance.
 */
public final class PropertyKey {
}
