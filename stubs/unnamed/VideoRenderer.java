// Stand-in for the decoder base of Tencent's VAP video-animation player (io.github.tencent:vap, not served
// here), under the name and member names the first commit's copies of its code use.
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * The MP4 gift player's video decoder base: its render and decode threads, the loop count and the
 * interrupted flag. Decoding and drawing the frames is the player's renderer, which this app does
 * not rebuild (FrameVideoRenderer stands in for it); failures and the end of playback reach the
 * player's listener from here.
 */
public abstract class VideoRenderer {
    /** Starts the render and decode threads (HelperDispatcher.ensureHandlerThread). */
    public static final HelperDispatcher helper = HelperDispatcher.defaultInstance;

    public final PlaybackController player;
    public final HandlerHolder renderThread = new HandlerHolder();
    public final HandlerHolder decodeThread = new HandlerHolder();
    public int retryCount;
    public boolean interrupted;
    public boolean running;

    protected VideoRenderer(PlaybackController player) {
        this.player = player;
    }

    /** Plays the file that container holds. */
    public abstract void start(Object container);

    /** Failure: the player is no longer running and its listener gets the code and text. */
    public void onFailed(int errorType, String errorMsg) {
        running = false;
        player.ready = false;
        ConfigChecker listener = player.player;
        if (listener != null) {
            postToMain(() -> listener.onFailed(errorType, errorMsg));
        }
    }

    public void reportFailure(int errorType, String errorMsg) {
        onFailed(errorType, errorMsg);
    }

    /** Asks playback to stop; the listener hears onVideoComplete once, if it was running. */
    public void stop() {
        interrupted = true;
        if (running) {
            running = false;
            player.ready = false;
            ConfigChecker listener = player.player;
            if (listener != null) {
                postToMain(listener::onVideoComplete);
            }
        }
    }

    /** Ends both threads; the listener hears onVideoDestroy. */
    public void release() {
        quit(renderThread);
        quit(decodeThread);
        ConfigChecker listener = player.player;
        if (listener != null) {
            postToMain(listener::onVideoDestroy);
        }
    }

    private static void quit(HandlerHolder holder) {
        HandlerThread thread = holder.thread;
        if (thread != null) {
            thread.quitSafely();
        }
        holder.thread = null;
        holder.handler = null;
    }

    protected static void postToMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
