package unnamed;

/**
 * Semantics keys for the actions that nodes publish for text translation and scrolling. Keys are
 * compared by identity (see SettingKey), so each action has this one shared instance; the names
 * are only for reading.
 */
public final class TranslationKeys {
    // Drops a node's translated text and shows the original again.
    public static final SettingKey CLEAR_CALLBACK = new SettingKey("ClearTextSubstitution");

    // Switches a node between its translated text (true) and its original (false).
    public static final SettingKey TRANSLATION_CALLBACK = new SettingKey("ShowTextSubstitution");

    // Hands a node the translated text to show.
    public static final SettingKey TRANSLATION_KEY = new SettingKey("SetTextSubstitution");

    // A scrolling node's action that scrolls it back.
    public static final SettingKey REVERSE_SCROLL = new SettingKey("ReverseScroll");

    // A scrolling node's scroll-by action.
    public static final SettingKey SCROLL_ACTION = new SettingKey("ScrollBy");

    private TranslationKeys() {
    }
}
