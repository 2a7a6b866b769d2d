package unnamed;

/**
 * The sub-selections that a selection layout (ItemStore) resolves a selection into, one for each
 * selectable. Nothing in the app builds one, so it has no members yet.
 */
public interface TextLayoutSnapshot {
}
