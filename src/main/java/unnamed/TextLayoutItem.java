package unnamed;

/**
 * One selectable text's part of a selection layout (ItemStore), as the copied selection layout
 * code passes it around. Nothing in the app builds one, so it has no members yet.
 */
public interface TextLayoutItem {
}
