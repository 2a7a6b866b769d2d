/*
 * Receives each AppState update passed to an implementer.
 */
package unnamed;

public interface AppStateListener {
    void onUpdateAppState(AppState state);
}
