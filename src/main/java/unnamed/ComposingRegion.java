package unnamed;

/**
 * The range an input method is composing in a text field; null when nothing is being composed.
 * Cursor moves clear it.
 */
public final class ComposingRegion {
    public Object range;
}
