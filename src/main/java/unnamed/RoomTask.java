package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body that leaves a room on the server and quits its IM group after the room screen
 * is torn down (AppHelper.exitLiveRoom, kind 1).
 */
public final class RoomTask implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final String roomId;
    public final int kind;

    public RoomTask(String roomId, int kind, Continuation<?> completion) {
        this.roomId = roomId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return RoomEntryLambdaKt.exitRoomAndQuitGroup(roomId, continuation);
    }
}
