// Stand-in for the animation listener interface of Tencent's VAP video-animation player
// (io.github.tencent:vap, not served here), under the name the app's build gave it.
package unnamed;

/**
 * The gift player's listener (the MP4 player keeps it as its player field): asked whether a parsed
 * config may play, then told when the animation starts, ends, is torn down or fails.
 */
public interface ConfigChecker {
    /** Whether the animation described by config should play; the player stops when it is false. */
    default boolean accepts(AnimConfig config) {
        return true;
    }

    default void onVideoStart() {
        // Nothing to do unless the listener shows progress.
    }

    void onVideoComplete();

    default void onVideoDestroy() {
        // Nothing held by default.
    }

    void onFailed(int errorType, String errorMsg);
}
