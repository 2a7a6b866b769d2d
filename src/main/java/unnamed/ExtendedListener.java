/*
 * Marker interface that adds nothing to RefreshHeaderCallbacks beyond its own type.
 */
package unnamed;

public interface ExtendedListener extends RefreshHeaderCallbacks {
}
