package unnamed;

/**
 * The key mappings of text editing: the fallback after the platform rules, whose common rules use
 * Ctrl as the shortcut modifier.
 */
public final class KeyMappings {
    public static final FallbackKeyMapping fallback = new FallbackKeyMapping(Integer.valueOf(KeyModifiers.modifierMask));

    private KeyMappings() {
    }
}
