/*
 * Runnable that runs one playback step on a controller, chosen by kind. Kind 0 only resumes with
 * the request. Any other kind parses the request's animation config through the controller's frame
 * callback and notifies the scheduler's listeners when a config is produced. It then either
 * resumes, stops quietly, or reports failure. On failure it clears the controller's ready flag,
 * sends the session an error code with its text, and stops the session.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Iterator;
import java.util.Objects;

public final class PlayerTask implements Runnable {
    public final int kind;
    public final Object request;
    public final PlaybackController player;

    public PlayerTask(PlaybackController player, Object request, int kind) {
        super();
        this.kind = kind;
        this.player = player;
        this.request = request;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                this.player.resume(this.request);
                return;
            }
            default: {
                AnimConfig obj = null;
                // Stays at the parse-failure code unless the config is parsed and accepted
                int errCode = 10005;

                PlaybackController controller = this.player;
                AnimConfigParser source = controller.frameCallback;
                Object task = this.request;
                // The released flag, state and frame count are read once here, so the parse uses
                // their values from when the task started.
                boolean released = controller.released;
                int state = controller.state;
                int frameCount = controller.frameCount;

                // These getClass calls throw NullPointerException if the callback or the request
                // is null.
                source.getClass();
                task.getClass();

                try {
                    SystemClock.elapsedRealtime();
                    boolean parsed = source.measure(task, state, frameCount);
                    SystemClock.elapsedRealtime();
                    if (parsed) {
                        AnimConfig playerConfig = (AnimConfig) source.result;
                        // Success is recorded when the config is null, is not a default config, or
                        // the controller is already released. A default config on a controller
                        // that is not released keeps code 10005.
                        if (playerConfig == null
                                || !playerConfig.isDefaultConfig
                                || released) {
                            // Listeners are notified only for a non-null config, and before
                            // errCode is set to 0.
                            if (playerConfig != null) {
                                FrameScheduler scheduler = ((PlaybackController) source.owner).cleanupCallback;
                                scheduler.getClass();

                                Iterator iterator = scheduler.listeners.iterator();
                                while (iterator.hasNext()) {
                                    ((FrameListener) iterator.next()).onConfigReady(playerConfig);
                                }
                            }
                            errCode = 0;
                        }
                        else {
                            errCode = 10005;
                        }
                    }
                    else {
                        errCode = 10005;
                    }
                } catch (Throwable throwable) {
                    // Any throwable from parsing or from a listener is swallowed. errCode then
                    // stays 10005, so the run is reported as a parse failure.
                    throwable.toString();
                }

                if (errCode != 0) {
                    this.player.ready = false;
                    VideoRenderer session = this.player.session;
                    if (session != null) {
                        String text;
                        // Only 0 or 10005 can reach this point, so the text here is always the
                        // parse-config message.
                        switch(errCode) {
                            case 10001:
                                text = "0x1 MediaExtractor exception";
                                break;
                            case 10002:
                                text = "0x2 MediaCodec exception";
                                break;
                            case 10003:
                                text = "0x3 thread create fail";
                                break;
                            case 10004:
                                text = "0x4 render create fail";
                                break;
                            case 10005:
                                text = "0x5 parse config fail";
                                break;
                            case 10006:
                                text = "0x6 vapx fail";
                                break;
                            default:
                                text = "unknown";
                                break;
                        }
                        // For example, the session receives 10005 and "0x5 parse config fail "
                        // with a trailing space.
                        session.onFailed(errCode, text.concat(" "));
                    }

                    // The session is read again before stop, so a session cleared during onFailed
                    // is not stopped.
                    session = this.player.session;
                    if (session != null) {
                        session.stop();
                    }
                } else {
                    obj = (AnimConfig) source.result;
                    Objects.toString(obj);
                    obj = (AnimConfig) source.result;
                    // A null config on the success path ends the task without resuming.
                    if (obj != null) {
                        // A non-default config needs the controller's checker to accept it. With
                        // no checker, or a rejection, the task returns without resuming and
                        // reports no failure.
                        if (!obj.isDefaultConfig) {
                            ConfigChecker checker = this.player.player;
                            if (checker == null || !checker.accepts((AnimConfig) obj)) {
                                return;
                            }
                        }
                        // A default config, which reaches here only when the controller was
                        // released, resumes without any check.
                        this.player.resume(this.request);
                    }
                }
                return;
            }
        }
    }
}
