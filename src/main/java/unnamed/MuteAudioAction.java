/*
 * Runs one Agora RtcEngine call as a Kotlin suspend lambda, chosen by kind and driven by the
 * captured mute flag. The engine is read from the ClientHolder's `first` slot. Kind 0 mutes the
 * local stream, 1 mutes the recording signal, 2 toggles AI noise suppression, and any other kind
 * sets playback and music volume. create builds a fresh instance with the same kind, holder and
 * flag for each run, and invoke runs it straight through, because no branch suspends. A null
 * engine skips the native call, but the debug line is still logged.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

import io.agora.rtc2.RtcEngine;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class MuteAudioAction extends SuspendLambda implements Function1<Object, Object> {
    /**
     * The value comes from a constructor: the boolean-first one fixes 3, and the int-first one
     * takes it as given.
     */
    public final int kind;
    public final ClientHolder $this_launch;
    public final boolean $mute;

    /**
     * Always builds the volume variant (kind 3).
     */
    public MuteAudioAction(boolean z, ClientHolder actionHandler3, Continuation continuation) {
        super(1, continuation);
        this.kind = 3;
        this.$mute = z;
        this.$this_launch = actionHandler3;
    }

    /**
     * Each run gets its own copy bound to the given continuation. Kinds above 2 are rebuilt
     * through the kind-3 constructor, which still reaches the same default branch.
     */
    @Override
    public final Continuation create(Continuation continuation) {
        ClientHolder this_launch = this.$this_launch;
        boolean mute = this.$mute;
        switch (this.kind) {
            case 0:
                return new MuteAudioAction(0, continuation, this_launch, mute);
            case 1:
                return new MuteAudioAction(1, continuation, this_launch, mute);
            case 2:
                return new MuteAudioAction(2, continuation, this_launch, mute);
            default:
                return new MuteAudioAction(mute, this_launch, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ((MuteAudioAction) create((Continuation) obj)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        ClientHolder this_launch = this.$this_launch;
        boolean mute = this.$mute;
        switch (this.kind) {
            case 0: {
                // Rethrows if the resumed result carries a failure, before any engine call is
                // made.
                ResultKt.throwOnFailure(result);
                RtcEngine engine = (RtcEngine) this_launch.first;
                if (engine != null) {
                    ResultLogger.log(engine.muteLocalAudioStream(mute));
                }
                Logger2.debug("muteLocalAudioStream api: (mute=" + mute + ")");
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                RtcEngine engine = (RtcEngine) this_launch.first;
                if (engine != null) {
                    ResultLogger.log(engine.muteRecordingSignal(mute));
                }
                Logger2.debug("muteRecordingSignal api: (mute=" + mute + ")");
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                RtcEngine engine = (RtcEngine) this_launch.first;
                if (engine != null) {
                    // The mute flag doubles as the enable switch, and the mode argument is fixed
                    // at 0.
                    ResultLogger.log(engine.setAINSMode(mute, 0));
                }
                Logger2.debug("setAINSMode api enabled = " + mute);
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                Logger2.debug("setMuteVolume api mute = " + mute);
                RtcEngine engine = (RtcEngine) this_launch.first;
                // Muting zeroes both the playback signal and the music mixing playout volume.
                if (mute) {
                    if (engine != null) {
                        ResultLogger.log(engine.adjustPlaybackSignalVolume(0));
                    }
                    // The holder is read again for the second call, in case `first` has changed
                    // since the first call.
                    RtcEngine mixingEngine = (RtcEngine) this_launch.first;
                    if (mixingEngine != null) {
                        ResultLogger.log(mixingEngine.adjustAudioMixingPlayoutVolume(0));
                    }
                } else {
                    if (engine != null) {
                        // Unmuting sets a fixed playback level instead of a saved one, while music
                        // gets the per-user saved value below.
                        ResultLogger.log(engine.adjustPlaybackSignalVolume(300));
                    }
                    RtcEngine mixingEngine = (RtcEngine) this_launch.first;
                    if (mixingEngine != null) {
                        long userId = AppDataHelper.cachedUserId;
                        // A cached id of 0 or less makes the code re-read "userIdKey" from MMKV. A
                        // missing key stores 0 again, so the read is tried again next time.
                        if (userId <= 0L) {
                            MMKV mmkv = ResourceFactory.cache;
                            if (mmkv != null) {
                                userId = mmkv.decodeLong("userIdKey", 0L);
                            } else {
                                userId = 0L;
                            }
                            AppDataHelper.cachedUserId = userId;
                        }
                        // Restore the user's saved music volume, 100 by default
                        String key = CoroutineUtil.concat(userId, "_music_playVolume");
                        MMKV mmkv = ResourceFactory.cache;
                        // The volume is 100 both when MMKV is unavailable and when the key is
                        // absent.
                        ResultLogger.log(mixingEngine.adjustAudioMixingPlayoutVolume(mmkv != null ? mmkv.decodeInt(key, 100) : 100));
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Used by create for kinds 0–2. Its arguments come in a different order from the other
     * constructor's.
     */
    public MuteAudioAction(int kind, Continuation continuation, ClientHolder actionHandler3, boolean z) {
        super(1, continuation);
        this.kind = kind;
        this.$this_launch = actionHandler3;
        this.$mute = z;
    }
}
