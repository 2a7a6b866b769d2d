/*
 * Runs one of seven RtcEngine commands, chosen by an integer, against the engine kept in a
 * ClientHolder's first field. create builds a new instance with the same command and holder for a
 * given continuation. invoke wraps its argument as a continuation, builds that instance and runs
 * invokeSuspend at once with Unit, so the body runs synchronously on the calling thread.
 * invokeSuspend does one of four things: it leaves the channel, tears everything down, pauses,
 * resumes or stops audio mixing, or plays an entry sound effect. Each call on the engine instance
 * is skipped when the holder's engine is null.
 */
package unnamed;

import io.agora.rtc2.IAudioEffectManager;
import io.agora.rtc2.RtcEngine;

import java.io.Closeable;
import java.io.IOException;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AgoraEngineCommandCoroutine extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Selects the action; any value outside 0–5 takes the default branch in invokeSuspend, and
     * create rebuilds it as 6, which behaves the same.
     */
    public final int command;
    /**
     * Its first field holds the RtcEngine or null; command 1 sets it to null, so later commands on
     * the same holder only log.
     */
    public final ClientHolder engineHolder;

    public AgoraEngineCommandCoroutine(ClientHolder actionHandler3, Continuation3 continuation3, int command) {
        super(1, continuation3);
        this.command = command;
        this.engineHolder = actionHandler3;
    }

    /**
     * Copies the command and holder into a new instance; the default branch maps any unknown
     * command to 6, which keeps it on the same default path.
     */
    @Override
    public final Continuation3 create(Continuation3 continuation3) {
        int i = this.command;
        ClientHolder actionHandler3 = this.engineHolder;
        switch (i) {
            case 0:
                return new AgoraEngineCommandCoroutine(actionHandler3, continuation3, 0);
            case 1:
                return new AgoraEngineCommandCoroutine(actionHandler3, continuation3, 1);
            case 2:
                return new AgoraEngineCommandCoroutine(actionHandler3, continuation3, 2);
            case 3:
                return new AgoraEngineCommandCoroutine(actionHandler3, continuation3, 3);
            case 4:
                return new AgoraEngineCommandCoroutine(actionHandler3, continuation3, 4);
            case 5:
                return new AgoraEngineCommandCoroutine(actionHandler3, continuation3, 5);
            default:
                return new AgoraEngineCommandCoroutine(actionHandler3, continuation3, 6);
        }
    }

    /**
     * Every branch is identical: it creates a fresh instance and runs its body now, ignoring that
     * result and always returning Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.command;
        Unit unit = Unit.INSTANCE;
        Continuation3 continuation3 = ContinuationAdapter.of(obj);
        switch (i) {
            case 0:
                ((AgoraEngineCommandCoroutine) create(continuation3)).invokeSuspend(unit);
                return unit;
            case 1:
                ((AgoraEngineCommandCoroutine) create(continuation3)).invokeSuspend(unit);
                return unit;
            case 2:
                ((AgoraEngineCommandCoroutine) create(continuation3)).invokeSuspend(unit);
                return unit;
            case 3:
                ((AgoraEngineCommandCoroutine) create(continuation3)).invokeSuspend(unit);
                return unit;
            case 4:
                ((AgoraEngineCommandCoroutine) create(continuation3)).invokeSuspend(unit);
                return unit;
            case 5:
                ((AgoraEngineCommandCoroutine) create(continuation3)).invokeSuspend(unit);
                return unit;
            default:
                ((AgoraEngineCommandCoroutine) create(continuation3)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        ClientHolder actionHandler3 = this.engineHolder;
        switch (this.command) {
            case 0: {
                // Rethrows if obj is a failed Result; with the Unit passed from invoke, nothing is
                // thrown.
                ResultKt.throwOnFailure(obj);
                RtcEngine rtcEngine = (RtcEngine) actionHandler3.first;
                if (rtcEngine != null) {
                    // The engine's int return code is handed to ResultLogger; the log line below
                    // is written even when no engine is held.
                    ResultLogger.report(rtcEngine.leaveChannel());
                }
                Logger2.log("leaveChannel api");
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                RtcEngine rtcEngine = (RtcEngine) actionHandler3.first;
                if (rtcEngine != null) {
                    ResultLogger.report(rtcEngine.leaveChannel());
                }
                // Leaving first, while the reference still exists, and nulling it before destroy
                // means later commands find no engine rather than a destroyed one.
                actionHandler3.first = null;
                RtcEngine.destroy();
                kotlinx.coroutines.CoroutineScope scope = AgoraResources.scope;
                if (scope != null) {
                    ComposeUtils2.cancelScope(scope, null);
                }
                Closeable closeable = AgoraResources.resource;
                if (closeable == null) {
                    closeable = null;
                }
                // An IOException from close is rethrown unchecked, and the two statics below then
                // stay set.
                if (closeable != null) {
                    try {
                        closeable.close();
                    } catch (IOException e) {
                        throw sneakyThrow(e);
                    }
                }
                // The shared scope and resource are cleared only after the scope was cancelled and
                // the close succeeded.
                AgoraResources.scope = null;
                AgoraResources.resource = null;
                return unit;
            }
            case 2:
                ResultKt.throwOnFailure(obj);
                RtcEngine rtcEngine2 = (RtcEngine) actionHandler3.first;
                if (rtcEngine2 != null) {
                    ResultLogger.report(rtcEngine2.pauseAudioMixing());
                }
                Logger2.log("pauseAudioMixing api");
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                // Stays null when there is no engine or no effect manager, and the log then prints
                // result=null.
                Integer result = null;
                RtcEngine rtcEngine3 = (RtcEngine) actionHandler3.first;
                if (rtcEngine3 != null) {
                    IAudioEffectManager audioEffectManager = rtcEngine3.getAudioEffectManager();
                    if (audioEffectManager != null) {
                        // By the engine's playEffect signature, the arguments are sound id -1,
                        // loop count 0, pitch 1.0, pan 0.0, gain 70.0, and not published to the
                        // channel; the boxed int return code goes only to the log.
                        result = new Integer(audioEffectManager.playEffect(-1, "/assets/effect/enter_ringing.mp3", 0, 1.0d, 0.0d, 70.0d, false));
                    }
                }
                Logger2.log("playEffect api: [result=" + result + ", effectId=-1, effectPath=/assets/effect/enter_ringing.mp3]");
                return unit;
            case 4:
                ResultKt.throwOnFailure(obj);
                RtcEngine rtcEngine4 = (RtcEngine) actionHandler3.first;
                if (rtcEngine4 != null) {
                    ResultLogger.report(rtcEngine4.resumeAudioMixing());
                }
                Logger2.log("resumeAudioMixing api");
                return unit;
            case 5:
                ResultKt.throwOnFailure(obj);
                RtcEngine rtcEngine5 = (RtcEngine) actionHandler3.first;
                if (rtcEngine5 != null) {
                    ResultLogger.report(rtcEngine5.stopAudioMixing());
                }
                Logger2.log("stopAudioMixing api");
                return unit;
            // Same as command 0, but it first logs the channel-switch message and does not destroy
            // the engine.
            default:
                ResultKt.throwOnFailure(obj);
                Logger2.log("AgoraEngine switchChannelDestroy");
                RtcEngine rtcEngine6 = (RtcEngine) actionHandler3.first;
                if (rtcEngine6 != null) {
                    ResultLogger.report(rtcEngine6.leaveChannel());
                }
                Logger2.log("leaveChannel api");
                return unit;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original checked exception propagate unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
