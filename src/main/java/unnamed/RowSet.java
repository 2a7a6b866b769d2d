package unnamed;

/**
 * The object cache that a solver row is made with (SimplexRow.cache). The rows copy a layout
 * solver's internals that nothing in the app builds, and they never read the cache, so it carries
 * no members.
 */
public final class RowSet {
}
