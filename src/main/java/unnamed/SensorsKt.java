package unnamed;

/**
 * Holds whether a failed room-data request (MicRoomStateHandler kind 10) is retried. Nothing in the
 * app sets it, so it keeps its default: retry, up to the room's two-retry limit.
 */
public final class SensorsKt {
    public static final SensorsKt INSTANCE = new SensorsKt();

    private boolean needLiveRetryJoinRoom = true;

    private SensorsKt() {
    }

    public boolean getNeedLiveRetryJoinRoom() {
        return needLiveRetryJoinRoom;
    }

    public void setNeedLiveRetryJoinRoom(boolean needLiveRetryJoinRoom) {
        this.needLiveRetryJoinRoom = needLiveRetryJoinRoom;
    }
}
