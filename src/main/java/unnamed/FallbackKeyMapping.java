package unnamed;

/**
 * A key mapping tried after the platform's own rules: its shortcut rules first, then the common
 * rules it delegates to (AppHelper.mapKeyEvent).
 */
public final class FallbackKeyMapping {
    /** What the common rules go by: the shortcut modifier (KeyModifiers.modifierMask). */
    public final Object delegate;

    public FallbackKeyMapping(Object delegate) {
        this.delegate = delegate;
    }
}
