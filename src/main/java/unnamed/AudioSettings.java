package unnamed;

/**
 * The current room's effect and chat settings, one shared RoomEffectSettings under each name.
 */
public final class AudioSettings {
    public static final RoomEffectSettings instance = RoomEffectSettings.preferenceCache;
    public static final RoomEffectSettings INSTANCE = instance;
    public static final RoomEffectSettings roomEffects = instance;
    public static final RoomEffectSettings settings = instance;

    private AudioSettings() {
    }
}
