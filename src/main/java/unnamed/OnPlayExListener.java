package unnamed;

/**
 * Told when a gift MP4 animation has finished and its views were removed. Listeners that only
 * wait for other events leave it as it is.
 */
public interface OnPlayExListener {
    default void onPlayEnd() {
        // No follow-up unless the listener has one.
    }

    /**
     * Told when the player's state changes; the rank pages clear their still background at state
     * 5. Listeners that do not watch the state leave it as it is.
     */
    default void onStateChanged(int state) {
    }

    /** Told when the player's view is shown again; the rank pages put their still background back. */
    default void onShown() {
    }
}
