package unnamed;

/**
 * This user's voice call in the room: it is active while the user holds a mic seat, and then the
 * microphone belongs to the room (the chat input refuses to record a voice message meanwhile).
 */
public final class CallSession {
    public static final CallSession INSTANCE = new CallSession();

    private CallSession() {
    }

    public boolean isActive() {
        return RoomSession.INSTANCE.currentSeat != null;
    }
}
