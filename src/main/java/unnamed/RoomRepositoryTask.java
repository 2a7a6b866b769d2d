package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An RTC engine command under the name the room's IM handler launches it by: the owner's room
 * plays the entry ring (AgoraEngineCommandCoroutine command 3) when someone comes in. It runs on
 * the engine's own scope, as the other engine commands do.
 */
public final class RoomRepositoryTask implements Function1<Object, Object> {
    private final AgoraEngineCommandCoroutine command;

    public RoomRepositoryTask(ClientHolder engineHolder, Continuation3 continuation, int command) {
        this.command = new AgoraEngineCommandCoroutine(engineHolder, continuation, command);
    }

    @Override
    public Object invoke(Object continuation) {
        return this.command.invoke(continuation);
    }
}
