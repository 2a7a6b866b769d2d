package unnamed;

/**
 * Holds the room's one VoiceLinkerManager (the mic seats and who sits on them). The views and
 * view models read it under several names; all of them are the same manager.
 */
public final class IconProviders {
    public static final VoiceLinkerManager manager = new VoiceLinkerManager();

    public static final VoiceLinkerManager INSTANCE = manager;
    public static final VoiceLinkerManager instance = manager;
    public static final VoiceLinkerManager linkerManager = manager;
    public static final VoiceLinkerManager voiceLinkerManager = manager;

    private IconProviders() {
    }
}
