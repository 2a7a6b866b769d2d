/*
 * Coroutine block that creates an Agora RtcEngine and stores it in the ClientHolder's first slot,
 * taking the event handler from its second slot. It then sets the channel and audio profiles and
 * launches a MuteAudioAction with the gift setting. Next it enables volume indication and audio,
 * sets a bitrate parameter, and launches a second MuteAudioAction with the AINS preference. Each
 * step after creation reads the engine back from the holder and is skipped when it is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


import kotlin.coroutines.Continuation;
import com.evmebex.noffa.app.MyApp;

import io.agora.rtc2.Constants;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.RtcEngineConfig;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GiftEngineSetupTask extends SuspendLambda implements Function1<Object, Object> {
    public final ClientHolder $engineHolder;

    public GiftEngineSetupTask(ClientHolder actionHandler3, Continuation continuation) {
        super(1, continuation);
        this.$engineHolder = actionHandler3;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // create copies the task around the same holder, and invoke runs invokeSuspend once on
        // that fresh copy.
        return new GiftEngineSetupTask(this.$engineHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        GiftEngineSetupTask task = (GiftEngineSetupTask) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        // The body contains no suspending calls, so invoke runs it to the end, ignores its result
        // and returns Unit.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failure result passed in is thrown before any engine work starts.
            ResultKt.throwOnFailure(obj);
            RtcEngineConfig rtcEngineConfig = new RtcEngineConfig();
            MyApp app = MyApp.instance;
            rtcEngineConfig.mContext = AppHelper.getAppContext().getApplicationContext();
            // Engine setup stops here with an uninitialized-property exception unless
            // EnvironmentHolder.environment is set.
            if (EnvironmentHolder.environment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("environmentInstance");
                throw null;
            }
            rtcEngineConfig.mAppId = "YOUR_AGORA_APP_ID";
            ClientHolder engineHolder = this.$engineHolder;
            // engineHolder.second must hold an AgoraEventDispatcher, or this cast throws a
            // ClassCastException.
            rtcEngineConfig.mEventHandler = (AgoraEventDispatcher) engineHolder.second;
            rtcEngineConfig.mLogConfig.level = Constants.LogLevel.getValue(Constants.LogLevel.LOG_LEVEL_INFO);
            RtcEngine engine = RtcEngine.create(rtcEngineConfig);
            // Stored before configuring, so the MuteAudioAction launches below read the same engine
            // from the holder.
            engineHolder.first = engine;
            if (engine != null) {
                // Every engine call's return code goes through ResultLogger.checkResult.
                ResultLogger.checkResult(engine.setChannelProfile(1));
            }
            RtcEngine profileEngine = (RtcEngine) engineHolder.first;
            if (profileEngine != null) {
                ResultLogger.checkResult(profileEngine.setAudioProfile(2, 3));
            }
            RoomEffectSettings.preferenceCache.getClass();
            boolean effectsEnabled = RoomEffectSettings.preferenceCache.giftEnabled;
            // The first MuteAudioAction gets the giftEnabled flag from the preference cache
            // together with the holder.
            BuildersKt.launch(new MuteAudioAction(effectsEnabled, engineHolder, null));
            RtcEngine volumeEngine = (RtcEngine) engineHolder.first;
            if (volumeEngine != null) {
                // Volume indications are requested every 1000 ms with a smoothing factor of 3 and
                // local voice detection off.
                ResultLogger.checkResult(volumeEngine.enableAudioVolumeIndication(1000, 3, false));
            }
            RtcEngine audioEngine = (RtcEngine) engineHolder.first;
            if (audioEngine != null) {
                ResultLogger.checkResult(audioEngine.enableAudio());
            }
            RtcEngine paramsEngine = (RtcEngine) engineHolder.first;
            if (paramsEngine != null) {
                // Engine parameters are passed as a JSON string; this one sets
                // che.audio.bitrate_level to 1.
                ResultLogger.checkResult(paramsEngine.setParameters("{\"che.audio.bitrate_level\":1}"));
            }
            AppPrefs.INSTANCE.getClass();
            boolean openAins = AppPrefs.isOpenAins();
            BuildersKt.launch(new MuteAudioAction(2, null, engineHolder, openAins));
            return Unit.INSTANCE;
        } catch (Throwable undeclared$) {
            // Any throwable leaves invokeSuspend unchanged and unwrapped through rethrow$,
            // including checked exceptions.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
