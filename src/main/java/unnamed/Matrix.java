package unnamed;

/**
 * The linear system that SimplexRow.updateWithRow is handed. The rows copy a layout solver's
 * internals that nothing in the app builds, and no row reads the system, so it carries no members.
 */
public final class Matrix {
}
