package unnamed;

/**
 * A text selection as the copied selection layout code passes it around: the selection that was
 * there before a drag. Nothing in the app builds one, so it has no members yet.
 */
public interface TextLayoutListener {
}
