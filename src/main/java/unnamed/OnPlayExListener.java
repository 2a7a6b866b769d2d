package unnamed;

/**
 * Told when a gift MP4 animation has finished and its views were removed. Listeners that only
 * wait for other events leave it as it is.
 */
public interface OnPlayExListener {
    default void onPlayEnd() {
        // No follow-up unless the listener has one.
    }
}
