package unnamed;

import io.agora.rtc2.RtcEngine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An engine job of the room (run by ApiLauncher, one at a time) that sets one level on the engine
 * held in holder.first: kind 1 the room music's playout volume (ClientHolder.sendRoomAction), kind
 * 2 the volume that the room's sounds play at (ClientHolder.sendRoomEffect). With no engine only
 * the log line is written. It does not suspend.
 */
public final class RoomApiTask implements Function1<Object, Object> {
    public final ClientHolder holder;
    public final int value;
    public final int kind;

    public RoomApiTask(ClientHolder holder, int value, Object continuation, int kind) {
        this.holder = holder;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        RtcEngine engine = (RtcEngine) holder.first;
        if (kind == 1) {
            if (engine != null) {
                ResultLogger.log(engine.adjustAudioMixingPlayoutVolume(value));
            }
            Logger2.log("adjustAudioMixingPlayoutVolume api volume = " + value);
        } else {
            if (engine != null) {
                ResultLogger.log(engine.adjustPlaybackSignalVolume(value));
            }
            Logger2.log("adjustPlaybackSignalVolume api volume = " + value);
        }
        return Unit.INSTANCE;
    }
}
