/*
 * A Listener whose onEvent ignores every event, for callers that need a listener but no reaction.
 */
package unnamed;

public final class NoOpListener implements Listener {
    @Override
    public final void onEvent(ListenerEvent event) {
    }
}
