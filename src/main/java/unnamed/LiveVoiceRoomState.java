package unnamed;

/**
 * What LiveVoiceValueSupplier's kind 9 creates fresh on each call; nothing in the app asks for
 * that kind, so no member of it is read.
 */
public final class LiveVoiceRoomState {
    public LiveVoiceRoomState() {
    }
}
