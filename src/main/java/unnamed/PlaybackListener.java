/*
 * Playback callback in which only dispose must be implemented; the other methods default to zero
 * results or doing nothing.
 */
package unnamed;

public interface PlaybackListener {
    default int getPosition() {
        return 0;
    }

    default long getDuration(int position) {
        return 0L;
    }

    void dispose();

    default void onSeek(int position, long seekTime) {
    }

    default void onEvent(PlaybackEvent event) {
    }
}
