package unnamed;

/**
 * The room's one VoiceLinkerManager under the name the IM handler reads it by; it is the same
 * manager that IconProviders holds, so seat changes reach every view.
 */
public final class VoiceLinkers {
    public static final VoiceLinkerManager manager = IconProviders.manager;

    private VoiceLinkers() {
    }
}
