package unnamed;

/**
 * Maps a slot (a list item's key) to what slots are grouped by: TaggedDispatcher kind 0 reuses
 * at most seven compositions per mapped key, and treats two slots with equal mapped keys as
 * interchangeable.
 */
public interface KeyMapper {
    Object keyOf(Object slot);
}
