package unnamed;

/**
 * The coordinates of the container that a selection is laid out in, as the copied selection
 * layout builder keeps them. Nothing in the app builds one, so it has no members yet.
 */
public interface RangeInfo {
}
