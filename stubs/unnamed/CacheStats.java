// Stand-in for the frame-pacing helper of Tencent's VAP video-animation player (io.github.tencent:vap, not
// served here), under the name the app's build gave it.
package unnamed;

/**
 * Frame pacing of the MP4 gift player: count is the time of one frame in microseconds
 * (1,000,000 / fps, set by the player before decoding starts).
 */
public final class CacheStats {
    public long count;
}
