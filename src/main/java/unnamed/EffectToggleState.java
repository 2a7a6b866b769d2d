package unnamed;

/**
 * The room's sound-effect switch as last set; enabled holds the effects back (see
 * ClientHolder.sendRoomEffect).
 */
public final class EffectToggleState {
    public static final EffectToggleState current = new EffectToggleState();

    public volatile boolean enabled;
}
