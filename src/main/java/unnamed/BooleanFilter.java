/*
 * Callback interface extending RefreshHeaderCallbacks that decides whether to accept a boolean.
 */
package unnamed;

public interface BooleanFilter extends RefreshHeaderCallbacks {
    boolean accept(boolean z);
}
